/*
 * Maps input bytes for a message to output bytes and reports a block size.
 */
package app.archive;

public interface ByteTransform {
	byte[] transform(Message2 message, byte[] input) throws Exception;
	int getBlockSize();
}
