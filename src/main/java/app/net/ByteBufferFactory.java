/*
 * Defines how pooled byte buffers are made: copied from an array, read whole or at a given size
 * from a stream, or written through a fixed-size or pooled output stream.
 */
package app.net;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Creates {@link PooledByteBuffer} instances from byte arrays or streams.
 */
public interface ByteBufferFactory {

  PooledByteBufferOutputStream getPool();

  PooledByteBuffer newByteBuffer(InputStream inputStream) throws IOException;

  PooledByteBuffer newByteBuffer(byte[] buf);

  PooledByteBuffer newByteBufferWithSize(InputStream inputStream, int size) throws IOException;

  PooledByteBufferOutputStream newFixedBuffer(int size);

}
