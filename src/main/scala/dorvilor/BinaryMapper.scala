/*
 * Spark demo that pipes three floats as text through an external command, then prints the count of
 * output lines and the first line; floatToBytes is a separate helper.
 */
package dorvilor

import org.apache.spark.SparkContext
import SparkContext._

object BinaryMapper {
  
  def floatToBytes(theFloat:Float):Array[Byte] = {
    import java.nio.ByteBuffer
    import java.nio.ByteOrder
    // ByteBuffer writes big-endian by default, so the four bytes returned are the float's
    // big-endian IEEE 754 form.
    val bb = ByteBuffer.allocate(4)
    bb.putFloat(theFloat)
    bb.order(ByteOrder.BIG_ENDIAN)
    bb.array
  }

  def main(args: Array[String]) {
    val sc = new SparkContext(args(0), "RDD")
    
    val testFloatArray:Array[Float] = Array(0.23f, 1.5f, 7.5f)
    val distData = sc.parallelize(testFloatArray)
    // Each value is sent as text to the external reader's standard input
    val pipesReader = distData.map(theFloat => theFloat.toString()).pipe(args.lift(1).getOrElse("/media/LinuxShare2/HadoopRoot/cpp/StdInReader"))
    
    println(" There were " + pipesReader.count() + " values read")
    println(" The frist value is  " + pipesReader.first())
    sc.stop()
        
  }
}
