/*
 * Adapts plain `java.io` streams, files and sockets to the `Source` and `Sink` types that move
 * bytes through segmented `Buffer2` buffers. Every adapter comes from `sourceWithTimeout` or
 * `sinkWithTimeout`, which check a `Timeout` before each read or write. Plain streams and files
 * each get their own new `Timeout`. Sockets get an `AsyncTimeout` whose `timedOut` closes the
 * socket, and the stream adapter is wrapped by that timeout's `source` or `sink`. `bufferSource`
 * and `bufferSink` then wrap any adapter in `RealBufferedSource` or `RealBufferedSink`.
 */
package app.io.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StreamIo {

  private static final Logger logger = Logger.getLogger(StreamIo.class.getName());

  private StreamIo() {
  }

  /**
   * Each `read` call does a single `in.read` straight into the sink's tail segment, so it may
   * return fewer bytes than requested; it returns -1 at end of stream.
   */
  private static Source sourceWithTimeout(final InputStream in, final Timeout timeout) {
    if (in == null) {
      throw new IllegalArgumentException("in == null");
    }
    if (timeout == null) {
      throw new IllegalArgumentException("timeout == null");
    }
    return new Source() {
      @Override
      public long read(Buffer2 sink, long byteCount) throws IOException {
        if (byteCount < 0) {
          throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (byteCount == 0) {
          return 0;
        }
        try {
          // The deadline is checked only before the blocking read starts; a read already in
          // progress is not stopped by this check.
          timeout.throwIfReached();
          // The copy is capped by the space left in the tail's 8192-byte array. For example, a
          // byteCount of 10000 with `tail.limit` at 8000 reads at most 192 bytes.
          Segment tail = sink.writableSegment(1);
          // Read at most up to the end of the 8192-byte segment
          int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
          int bytesRead = in.read(tail.data, tail.limit, maxToCopy);
          // End of stream returns before `limit` or `size` change, so the buffer is left as it
          // was.
          if (bytesRead == -1) return -1;
          // `limit` and `size` must grow by the same amount so the buffer's total matches the
          // bytes held in its segments.
          tail.limit += bytesRead;
          sink.size += bytesRead;
          return bytesRead;
        } catch (AssertionError e) {
          // Only an `AssertionError` that has a cause and a message containing "getsockname
          // failed" becomes an `IOException`; any other is rethrown unchanged.
          if (isGetsocknameError(e)) throw new IOException(e);
          throw e;
        }
      }

      @Override
      public void close() throws IOException {
        in.close();
      }

      @Override
      public Timeout timeout() {
        return timeout;
      }

      @Override
      public String toString() {
        return "source(" + in + ")";
      }
    };
  }

  /**
   * `write` drains exactly byteCount bytes from the front of the source buffer, one head segment
   * at a time.
   */
  private static Sink sinkWithTimeout(final OutputStream out, final Timeout timeout) {
    if (out == null) {
      throw new IllegalArgumentException("out == null");
    }
    if (timeout == null) {
      throw new IllegalArgumentException("timeout == null");
    }
    return new Sink() {
      @Override
      public void write(Buffer2 source, long byteCount) throws IOException {
        // byteCount is validated against `source.size` before any byte is written.
        Util.checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
          timeout.throwIfReached();
          Segment head = source.head;
          // Each pass writes at most the readable bytes of the head segment. For example, a
          // byteCount of 5000 with 3000 bytes in the head writes 3000, then 2000 from the next
          // segment.
          int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
          out.write(head.data, head.pos, toCopy);

          // The position, the remaining count and the buffer size advance together so the buffer
          // stays consistent if a later write throws.
          head.pos += toCopy;
          byteCount -= toCopy;
          source.size -= toCopy;

          // Fully consumed segment: unlink it and return it to the pool
          if (head.pos == head.limit) {
            source.head = head.pop();
            SegmentPool.recycle(head);
          }
        }
      }

      @Override
      public void flush() throws IOException {
        out.flush();
      }

      @Override
      public void close() throws IOException {
        out.close();
      }

      @Override
      public Timeout timeout() {
        return timeout;
      }

      @Override
      public String toString() {
        return "sink(" + out + ")";
      }
    };
  }

  /**
   * Opens the file without append, so any existing content is replaced.
   */
  public static Sink sinkFile(File file) throws FileNotFoundException {
    if (file == null) {
      throw new IllegalArgumentException("file == null");
    }
    return streamSink(new FileOutputStream(file));
  }

  /**
   * Builds a new `AsyncTimeout` for this source only. The stream adapter is wrapped by
   * `timeout.source`, so a timed-out read closes the socket through `timedOut`.
   */
  public static Source socketSource(Socket socket) throws IOException {
    if (socket == null) {
      throw new IllegalArgumentException("socket == null");
    }
    AsyncTimeout timeout = timeoutSocket(socket);
    Source source = sourceWithTimeout(socket.getInputStream(), timeout);
    return timeout.source(source);
  }

  /**
   * Uses its own `AsyncTimeout`, separate from any source made for the same socket.
   */
  public static Sink socketSink(Socket socket) throws IOException {
    if (socket == null) {
      throw new IllegalArgumentException("socket == null");
    }
    AsyncTimeout timeout = timeoutSocket(socket);
    Sink sink = sinkWithTimeout(socket.getOutputStream(), timeout);
    return timeout.sink(sink);
  }
  
  /**
   * Requires both a non-null cause and a non-null message before testing the message text.
   */
  private static boolean isGetsocknameError(AssertionError e) {
    return e.getCause() != null && e.getMessage() != null
        && e.getMessage().contains("getsockname failed");
  }

  public static BufferedSink bufferSink(Sink sink) {
    if (sink == null) {
      throw new IllegalArgumentException("sink == null");
    }
    return new RealBufferedSink(sink);
  }

  public static Source sourceFile(File file) throws FileNotFoundException {
    if (file == null) {
      throw new IllegalArgumentException("file == null");
    }
    return streamSource(new FileInputStream(file));
  }

  public static BufferedSource bufferSource(Source source) {
    if (source == null) {
      throw new IllegalArgumentException("source == null");
    }
    return new RealBufferedSource(source);
  }

  /**
   * `newTimeoutException` reports a `SocketTimeoutException` and chains the given cause when there
   * is one. `timedOut` closes the socket, which ends any blocked read or write on it.
   */
  private static AsyncTimeout timeoutSocket(final Socket socket) {
    return new AsyncTimeout() {
      @Override protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
          ioe.initCause(cause);
        }
        return ioe;
      }

      @Override protected void timedOut() {
        try {
          socket.close();
        } catch (Exception e) {
          logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
          if (isGetsocknameError(e)) {
            logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
          } else {
            throw e;
          }
        }
      }
    };
  }

  /**
   * Each call creates a fresh `Timeout` for this stream.
   */
  public static Source streamSource(InputStream in) {
    return sourceWithTimeout(in, new Timeout());
  }

  /**
   * Opens in append mode, so writes go after the file's existing content.
   */
  public static Sink appendSinkFile(File file) throws FileNotFoundException {
    if (file == null) {
      throw new IllegalArgumentException("file == null");
    }
    return streamSink(new FileOutputStream(file, true));
  }

  public static Sink streamSink(OutputStream out) {
    return sinkWithTimeout(out, new Timeout());
  }
}
