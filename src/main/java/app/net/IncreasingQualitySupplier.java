package app.net;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Supplier;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * This supplier will successively submit requests to all provided suppliers and return progressive
 * quality results.
 */
@ThreadSafe
public class IncreasingQualitySupplier<T> implements Supplier<DataSource<T>> {

  // List of suppliers
  public final List<Supplier<DataSource<T>>> mSuppliers;

  // whether the data sources are created on first access instead of on construction
  public final boolean mOrdered;

  /**
   * Rejects an empty list, so every data source built from it has at least index 0.
   */
  public IncreasingQualitySupplier(List<Supplier<DataSource<T>>> suppliers, boolean ordered) {
    Preconditions.checkArgument(!suppliers.isEmpty(), "List of suppliers is empty!");
    mSuppliers = suppliers;
    mOrdered = ordered;
  }

  public static <T> IncreasingQualitySupplier<T> create(
      List<Supplier<DataSource<T>>> listOfSuppliers,
      boolean ordered) {
    return new IncreasingQualitySupplier<T>(listOfSuppliers, ordered);
  }

  @Override
  public DataSource<T> get() {
    return new IncreasingQualityDataSource();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IncreasingQualitySupplier<?>)) {
      return false;
    }
    IncreasingQualitySupplier<?> that = (IncreasingQualitySupplier<?>) o;
    // Equality and hash use only the supplier list, so instances that differ only in mOrdered
    // compare equal.
    return Objects.equal(mSuppliers, that.mSuppliers);
  }

  @Override
  public int hashCode() {
    return mSuppliers.hashCode();
  }

  @Override
  public String toString() {
    Objects.ToStringHelper helper = Objects.toStringHelper(this);
    helper.add("list", mSuppliers);
    return helper.toString();
  }

  @ThreadSafe
  public class IncreasingQualityDataSource extends AbstractDataSource<T> {

    @Nullable
    @GuardedBy("IncreasingQualityDataSource.this")
    public ArrayList<DataSource<T>> mDataSources;

    // Index of the data source that was considered to be the current one. Once new result is
    // acquired - index of the corresponded data source should be set immediately
    @GuardedBy("IncreasingQualityDataSource.this")
    public int mIndexOfDataSourceWithResult;

    public int mNumOfDataSources;
    public AtomicInteger mFinishedDataSources;
    @Nullable
    public Throwable mFailure;
    @Nullable
    public Map<String, Object> mExtras;

    /**
     * When mOrdered is false, sources are created now; otherwise the first hasResult, getResult or
     * close creates them.
     */
    public IncreasingQualityDataSource() {
      if (!mOrdered) {
        init();
      }
    }

    /** get current result data source. */
    @Nullable
    public final synchronized DataSource<T> getCurrentDataSource() {
      return getDataSource(mIndexOfDataSourceWithResult);
    }

    @Nullable
    public final synchronized DataSource<T> getDataSource(int index) {
      if (mDataSources != null && index < mDataSources.size()) {
        return mDataSources.get(index);
      }
      return null;
    }

    @Nullable
    public final synchronized DataSource<T> getAndClearDataSource(int index) {
      if (mDataSources != null && index < mDataSources.size()) {
        return mDataSources.set(index, null);
      }
      return null;
    }

    /**
     * Closes the failed source unless it holds the current result. Only index 0's cause and extras
     * are kept, and they are reported when the finish count is reached.
     */
    public final void onDataSourceFailed(int index, DataSource<T> dataSource) {
      closeSafely(getAndNullifyUnwantedIntermediateResult(index, dataSource));
      if (index == 0) {
        mFailure = dataSource.getFailureCause();
        mExtras = dataSource.getExtras();
      }
      checkIfAllFinished();
    }

    @Nullable
    public final synchronized DataSource<T> getAndNullifyUnwantedIntermediateResult(
        int index, DataSource<T> dataSource) {
      // The source holding the current result stays open even when it fails later.
      if (dataSource == getCurrentDataSource()) {
        return null;
      }
      if (dataSource == getDataSource(index)) {
        return getAndClearDataSource(index);
      }
      return dataSource;
    }

    public final void onDataSourceNewResult(int index, DataSource<T> dataSource) {
      updateIndexOfDataSourceWithResult(index, dataSource, dataSource.isFinished());
      if (dataSource == getCurrentDataSource()) {
        // The result is final only when index 0 has finished; results from later indexes stay
        // intermediate.
        setResult(
            null,
            (index == 0) && dataSource.isFinished(),
            dataSource.getExtras());
      }
      checkIfAllFinished();
    }

    /**
     * Updates current data source that is supposed to produce result
     *
     * @param index      is the position of data source that has provided a new result
     * @param dataSource the new data source
     * @param valid      is this result valid to be saved in {@code mIndexOfDataSourceWithResult}
     */
    public final void updateIndexOfDataSourceWithResult(
        int index, DataSource<T> dataSource, boolean valid) {
      // Lower index wins. A finished result replaces the current one when its index is lower, or
      // when there is no current one. Example: current 2, source 0 finishes, so 1 and 2 are
      // closed.
      int toDelete = -1;
      synchronized (this) {
        int oldIndexOfDataSourceWithResult = mIndexOfDataSourceWithResult;
        // A stale callback after the slot was cleared, or after close() dropped the list.
        if (dataSource != getDataSource(index)) {
          // dataSource was deleted or umbrella datasource has been closed
          return;
        }
        if (index == mIndexOfDataSourceWithResult) {
          return;
        } else if (getCurrentDataSource() != null && (!valid || index > mIndexOfDataSourceWithResult)) {
          // keep the current result: the new one is not finished or has a higher index
          return;
        } else {
          mIndexOfDataSourceWithResult = index;
          toDelete = oldIndexOfDataSourceWithResult;
        }
      }
      // close all data sources in range (index; oldIndexOfDataSourceWithResult]
      for (int i = toDelete; i > index; --i) {
        closeSafely(getAndClearDataSource(i));
      }
    }

    public final void checkIfAllFinished() {
      // Counts every result and failure callback, not distinct sources; the failure is reported
      // only when the count equals the supplier count.
      int finished = mFinishedDataSources.incrementAndGet();
      if (finished == mNumOfDataSources) {
        // propagate the failure of the first data source
        Throwable failure = mFailure;
        if (failure != null) {
          super.setFailure(failure, mExtras);
        }
      }
    }

    @Override
    public synchronized boolean hasResult() {
      if (mOrdered) {
        init();
      }

      DataSource<T> currentDataSource = getCurrentDataSource();
      return currentDataSource != null && currentDataSource.hasResult();
    }

    @Override
    @Nullable
    public synchronized T getResult() {
      if (mOrdered) {
        init();
      }

      DataSource<T> mCurrentDataSource = getCurrentDataSource();
      return mCurrentDataSource != null ? mCurrentDataSource.getResult() : null;
    }

    /**
     * Closes this data source and all underlying data sources.
     *
     * @return {@code true} if the data source was closed; {@code false} if it was already closed
     */
    @Override
    public boolean close() {
      if (mOrdered) {
        init();
      }

      ArrayList<DataSource<T>> dataSources;
      synchronized (this) {
        // super.close() returns false once closed. The list is detached under the lock so later
        // callbacks see a stale source, then each source is closed outside the lock.
        if (!super.close()) {
          return false;
        }
        dataSources = mDataSources;
        mDataSources = null;
      }
      if (dataSources != null) {
        for (int i = 0; i < dataSources.size(); i++) {
          closeSafely(dataSources.get(i));
        }
      }
      return true;
    }

    public final void closeSafely(DataSource<T> dataSource) {
      if (dataSource != null) {
        dataSource.close();
      }
    }

    /**
     * The unlocked check skips locking once initialized; the locked check stops a second thread
     * from building the sources twice.
     */
    public final void init() {
      if (mFinishedDataSources != null) {
        return;
      }

      synchronized (this) {
        if (mFinishedDataSources == null) {
          mFinishedDataSources = new AtomicInteger(0);
          mNumOfDataSources = mSuppliers.size();
          // One past the last index means no current source until a result arrives.
          mIndexOfDataSourceWithResult = mNumOfDataSources;
          mDataSources = new ArrayList<>(mNumOfDataSources);

          for (int i = 0; i < mNumOfDataSources; ++i) {
            DataSource<T> dataSource = mSuppliers.get(i).get();
            mDataSources.add(dataSource);
            // Subscriber callbacks are delivered on the UI thread executor.
            dataSource.subscribe(new SupplierDataSubscriber(i), UiThreadImmediateExecutorService.getInstance());

            // Stops at the first source that already has a result; later suppliers are not asked.
            if (dataSource.hasResult()) {
              break;
            }
          }
        }
      }
    }

    public class SupplierDataSubscriber implements DataSubscriber<T> {

      public int mIndex;

      public SupplierDataSubscriber(int index) {
        mIndex = index;
      }

      @Override
      public void onNewResult(DataSource<T> dataSource) {
        // A source that finishes without a result is handled as a failure.
        if (dataSource.hasResult()) {
          onDataSourceNewResult(mIndex, dataSource);
        } else if (dataSource.isFinished()) {
          onDataSourceFailed(mIndex, dataSource);
        }
      }

      @Override
      public void onFailure(DataSource<T> dataSource) {
        onDataSourceFailed(mIndex, dataSource);
      }

      @Override
      public void onCancellation(DataSource<T> dataSource) {}

      @Override
      public void onProgressUpdate(DataSource<T> dataSource) {
        // Only the first source drives the reported progress.
        if (mIndex == 0) {
          setProgress(dataSource.getProgress());
        }
      }
    }
  }
}
