/*
 * Tracks how many bitmaps and how many bytes are registered against two limits, a count cap and a
 * byte cap, both required to be positive. tryAcquire admits a bitmap only if both totals would
 * stay within limits, then records it; release2 subtracts the same bitmap's size and count. The
 * pool releaser unregisters a bitmap and then recycles it. Every counter read or write is
 * synchronized on the instance. Each successful tryAcquire must be matched by one release of a
 * bitmap of the same byte size, or the precondition checks in release2 throw.
 */
package app.net;

import android.graphics.Bitmap;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.imageutils.BitmapUtil;

import javax.annotation.concurrent.GuardedBy;

public class BitmapPoolCounter
{
  public final int maxCount;
  
  public final int maxSize;
  
  @GuardedBy("this")
  public int count;
  
  @GuardedBy("this")
  public long totalBytes;
  
  public final ResourceReleaser<Bitmap> pool;
  
  public BitmapPoolCounter(int maxCount, int maxSize)
  {
    Preconditions.checkArgument(maxCount > 0);
    Preconditions.checkArgument(maxSize > 0);
    this.maxCount = maxCount;
    this.maxSize = maxSize;
    // The finally block recycles the bitmap even when release2 throws because its counters reject
    // the release.
    this.pool = new ResourceReleaser<Bitmap>()
    {
      @Override
      public void release(Bitmap bitmap)
      {
        try
        {
          BitmapPoolCounter.this.release2(bitmap);
        }
        finally
        {
          bitmap.recycle();
        }
      }
    };
  }
  
  public synchronized boolean tryAcquire(Bitmap bitmap)
  {
    int size = BitmapUtil.getSizeInBytes(bitmap);
    // Example: maxCount 2, maxSize 1000, one 600-byte bitmap held. A 500-byte bitmap is refused
    // (1100 > 1000), while a 400-byte one is accepted, bringing totalBytes to 1000.
    if ((this.count < this.maxCount) && (this.totalBytes + size <= this.maxSize))
    {
      this.count += 1;
      this.totalBytes += size;
      return true;
    }
    return false;
  }
  
  public synchronized void release2(Bitmap bitmap)
  {
    int size = BitmapUtil.getSizeInBytes(bitmap);
    // Both checks run before any counter changes, so a rejected release leaves count and
    // totalBytes untouched.
    Preconditions.checkState(this.count > 0, "No bitmaps registered.");
    int bytes = size;
    Preconditions.checkArgument(bytes <= this.totalBytes, "Bitmap size bigger than the total registered size: %d, %d", bytes, this.totalBytes);
    this.totalBytes -= bytes;
    this.count -= 1;
  }
  
  public synchronized int getCount()
  {
    return this.count;
  }
  
  public synchronized int getMaxCount()
  {
    return this.maxCount;
  }
  
  public synchronized int getMaxSize()
  {
    return this.maxSize;
  }
  
  public ResourceReleaser<Bitmap> getPool()
  {
    return this.pool;
  }
  
  public synchronized long getTotalBytes()
  {
    return this.totalBytes;
  }
}
