/** 
 *
 * Package dorvilor
 *
 */
package object dorvilor {}
