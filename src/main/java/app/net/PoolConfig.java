package app.net;

import javax.annotation.concurrent.Immutable;

/**
 * Fields are final, but the objects they hold may be shared with other configs.
 */
@Immutable
public class PoolConfig
{
  public final PoolParams defaultParams;
  public final BucketParams defaultBucketParams;
  public final PoolParams smallParams;
  public final ExecutorSupplier executor;
  public final PoolParams extraParams;
  public final BucketParams extraBucketParams;
  public final PoolParams largeParams;
  public final BucketParams largeBucketParams;
  public final String bucketName;
  public final int maxSizeSoftCap;
  public final int maxSizeHardCap;
  public final boolean fixedSize;
  public final boolean statisticsEnabled;

  public PoolConfig(PoolConfigBuilder builder)
  {
    if (Tracer.isTracing()) {
      Tracer.beginSection("PoolConfig()");
    }
    // Every null builder field falls back to a default.
    this.defaultParams = (builder.defaultParams == null ? DefaultMainParams.get() : builder.defaultParams);


    // All three bucket defaults come from the same getInstance call.
    this.defaultBucketParams = (builder.defaultBucketParams == null ? BucketParamsFactory.getInstance() : builder.defaultBucketParams);

    this.smallParams = (builder.smallParams == null ? DefaultSmallParams.get() : builder.smallParams);

    this.executor = (builder.executor == null ? DefaultExecutorSupplier.getInstance() : builder.executor);

    this.extraParams = (builder.extraParams == null ? DefaultExtraParams.get() : builder.extraParams);


    this.extraBucketParams = (builder.extraBucketParams == null ? BucketParamsFactory.getInstance() : builder.extraBucketParams);


    this.largeParams = (builder.largeParams == null ? DefaultLargeParams.get() : builder.largeParams);

    this.largeBucketParams = (builder.largeBucketParams == null ? BucketParamsFactory.getInstance() : builder.largeBucketParams);


    // An unset name becomes "legacy".
    this.bucketName = (builder.bucketName == null ? "legacy" : builder.bucketName);

    // The soft cap has no default; 0 is kept as given.
    this.maxSizeSoftCap = builder.maxSizeSoftCap;
    // Zero or negative falls back to 4194304 bytes, which is 4 * 1024 * 1024.
    this.maxSizeHardCap = (builder.maxSizeHardCap > 0 ? builder.maxSizeHardCap : 4194304);

    this.fixedSize = builder.fixedSize;
    if (Tracer.isTracing()) {
      Tracer.endSection();
    }

    // Set after the trace section closes; this has no effect on the stored value.
    this.statisticsEnabled = builder.statisticsEnabled;
  }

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

  public BucketParams getDefaultBucketParams()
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

  public BucketParams getExtraBucketParams()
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

  public BucketParams getLargeBucketParams()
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
   * Public fields with no setters; each build takes a snapshot, so one builder can produce several
   * configs.
   */
  public static class PoolConfigBuilder {
    public PoolParams defaultParams;
    public BucketParams defaultBucketParams;
    public PoolParams smallParams;
    public ExecutorSupplier executor;
    public PoolParams extraParams;
    public BucketParams extraBucketParams;
    public PoolParams largeParams;
    public BucketParams largeBucketParams;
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
