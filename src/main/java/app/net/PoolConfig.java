/*
 * Immutable pool settings copied from a PoolConfigBuilder. The constructor replaces each unset
 * object field with a default, so none of the object getters return null. Pool params default to
 * the library's bitmap, byte-array, flexible byte-array and native-memory-chunk params; stats
 * trackers default to the no-op tracker; the executor defaults to one sized by processor count;
 * the bucket name defaults to "legacy". The builder is read once at build(), and later changes to
 * it do not affect a built config.
 */
package app.net;

import com.facebook.imagepipeline.core.DefaultExecutorSupplier;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.memory.DefaultBitmapPoolParams;
import com.facebook.imagepipeline.memory.DefaultByteArrayPoolParams;
import com.facebook.imagepipeline.memory.DefaultFlexByteArrayPoolParams;
import com.facebook.imagepipeline.memory.DefaultNativeMemoryChunkPoolParams;
import com.facebook.imagepipeline.memory.NoOpPoolStatsTracker;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.memory.PoolStatsTracker;
import com.facebook.imagepipeline.systrace.FrescoSystrace;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PoolConfig
{
  public final PoolParams defaultParams;
  public final PoolStatsTracker defaultBucketParams;
  public final PoolParams smallParams;
  public final ExecutorSupplier executor;
  public final PoolParams extraParams;
  public final PoolStatsTracker extraBucketParams;
  public final PoolParams largeParams;
  public final PoolStatsTracker largeBucketParams;
  public final String bucketName;
  public final int maxSizeSoftCap;
  public final int maxSizeHardCap;
  public final boolean fixedSize;
  public final boolean statisticsEnabled;

  public PoolConfig(PoolConfigBuilder builder)
  {
    // Tracing covers the default resolution only; statisticsEnabled is copied after the section
    // ends.
    if (FrescoSystrace.isTracing()) {
      FrescoSystrace.beginSection("PoolConfig()");
    }
    this.defaultParams = (builder.defaultParams == null ? DefaultBitmapPoolParams.get() : builder.defaultParams);


    this.defaultBucketParams = (builder.defaultBucketParams == null ? NoOpPoolStatsTracker.getInstance() : builder.defaultBucketParams);

    this.smallParams = (builder.smallParams == null ? DefaultByteArrayPoolParams.get() : builder.smallParams);

    // The processor count is read when the config is built, for example 8 on an eight-core device.
    this.executor = (builder.executor == null ? new DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors()) : builder.executor);

    this.extraParams = (builder.extraParams == null ? DefaultFlexByteArrayPoolParams.get() : builder.extraParams);


    this.extraBucketParams = (builder.extraBucketParams == null ? NoOpPoolStatsTracker.getInstance() : builder.extraBucketParams);


    this.largeParams = (builder.largeParams == null ? DefaultNativeMemoryChunkPoolParams.get() : builder.largeParams);

    this.largeBucketParams = (builder.largeBucketParams == null ? NoOpPoolStatsTracker.getInstance() : builder.largeBucketParams);


    this.bucketName = (builder.bucketName == null ? "legacy" : builder.bucketName);

    // Copied as is, so zero or negative values stay, unlike the hard cap below.
    this.maxSizeSoftCap = builder.maxSizeSoftCap;
    // Any value of 0 or below falls back to 4194304; for example, 0 becomes 4194304 while 1048576
    // is kept.
    this.maxSizeHardCap = (builder.maxSizeHardCap > 0 ? builder.maxSizeHardCap : 4194304);

    this.fixedSize = builder.fixedSize;
    if (FrescoSystrace.isTracing()) {
      FrescoSystrace.endSection();
    }

    this.statisticsEnabled = builder.statisticsEnabled;
  }

  /**
   * Start here, set the wanted builder fields, then call build().
   */
  public static PoolConfigBuilder newBuilder() {
    return new PoolConfigBuilder();
  }

  public int getMaxSizeHardCap() {
    return this.maxSizeHardCap;
  }

  public int getMaxSizeSoftCap()
  {
    return this.maxSizeSoftCap;
  }

  public PoolParams getDefaultParams()
  {
    return this.defaultParams;
  }

  public PoolStatsTracker getDefaultBucketParams()
  {
    return this.defaultBucketParams;
  }

  public String getBucketName()
  {
    return this.bucketName;
  }

  public PoolParams getSmallParams()
  {
    return this.smallParams;
  }

  public PoolParams getExtraParams()
  {
    return this.extraParams;
  }

  public PoolStatsTracker getExtraBucketParams()
  {
    return this.extraBucketParams;
  }

  public ExecutorSupplier getExecutor()
  {
    return this.executor;
  }

  public PoolParams getLargeParams()
  {
    return this.largeParams;
  }

  public PoolStatsTracker getLargeBucketParams()
  {
    return this.largeBucketParams;
  }

  public boolean isStatisticsEnabled()
  {
    return this.statisticsEnabled;
  }

  public boolean isFixedSize()
  {
    return this.fixedSize;
  }

  /**
   * Plain mutable fields that start as null, 0 or false; the PoolConfig constructor substitutes
   * defaults for the unset object fields and the hard cap.
   */
  public static class PoolConfigBuilder {
    public PoolParams defaultParams;
    public PoolStatsTracker defaultBucketParams;
    public PoolParams smallParams;
    public ExecutorSupplier executor;
    public PoolParams extraParams;
    public PoolStatsTracker extraBucketParams;
    public PoolParams largeParams;
    public PoolStatsTracker largeBucketParams;
    public String bucketName;
    public int maxSizeSoftCap;
    public int maxSizeHardCap;
    public boolean fixedSize;
    public boolean statisticsEnabled;

    public PoolConfigBuilder() {
    }

    public PoolConfig build() {
      return new PoolConfig(this);
    }
  }
}
