/*
 * Checks that floats encode as four big-endian bytes, and that main prints the value count and
 * first value it gets from a stub reader.
 */
package dorvilor

import org.junit.Assert._
import org.junit.Test

class BinaryMapperTest {
  @Test def floatToBytesIsBigEndian(): Unit =
    // 1.5f has IEEE 754 bits 0x3FC00000, so big-endian order gives 3f c0 00 00.
    assertArrayEquals(Array(0x3f, 0xc0, 0, 0).map(_.toByte), BinaryMapper.floatToBytes(1.5f))

  @Test def mainCountsWhatTheReaderGaveBack(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    // Console.withOut sends main's printed lines into the buffer only while the block runs.
    Console.withOut(out)(BinaryMapper.main(Array("local", "stubs/StdInReader")))
    val lines = out.toString.split("\n")
    assertEquals(" There were 3 values read", lines(0))
    assertEquals(" The frist value is  0.23", lines(1))
  }
}
