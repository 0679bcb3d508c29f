/*
 * Transforms byte runs either with a block cipher or, in mode 4, with a stream cipher that is
 * created only once the first 16 input bytes have been gathered as its second argument. In stream
 * mode, process returns null while those bytes are still being collected. After that it returns
 * the stream cipher's output, and finish returns whatever the stream cipher still holds.
 */
package app.archive;

import crypto.BlockCipher;
import crypto.StreamCipher;

public class BlockCipherStream {
	private static final int STREAM_MODE = 4;
	protected BlockCipher blockCipher;
    protected StreamCipher streamCipher;
    private boolean streamMode;
    
    private byte[] buffer = new byte[16], key;
    private boolean finished;	
    private int bufferedCount;
    
	public BlockCipherStream(byte[] key, int start, int n, int mode) {
       	this.streamMode = mode == STREAM_MODE;
		if (streamMode) {
			this.key = new byte[n];
			System.arraycopy(key, start, this.key, 0, n);
		} else {
			this.blockCipher = new BlockCipher();
			blockCipher.init(key, start, n);
		}		       	
	}
	
	public byte[] process(byte[] src, int start, int n) {
		if (streamMode) {
			if (finished) {
				return streamCipher.process(src, start, n); 
			}
			// fill buffer
			int m = Math.min(buffer.length - bufferedCount, n);
			System.arraycopy(src, start, buffer, bufferedCount, m);
			start += m; n -= m; bufferedCount += m;
			if (bufferedCount == buffer.length) {
				finished = true;
				streamCipher = new StreamCipher(false, key, buffer);
				if (n > 0) {
					return streamCipher.process(src, start, n);
				}
			}
			return null;
		} else {
			var dst = new byte[n];
			blockCipher.processBlock(src, start, n, dst, 0);
			return dst;	
		}
	}
	
	public byte[] finish() {
		if (streamMode) {
			return streamCipher.finish();
		} else {
			return null;
		}
	}
	
}
