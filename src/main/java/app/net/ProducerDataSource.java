/*
 * Adapts a producer of closeable references into a DataSource and manages reference counts where
 * results cross in and out. Each incoming result is cloned before the base class stores it,
 * getResult hands every caller a separate clone, and closeResult closes stored references when the
 * base class discards them. Anyone who calls getResult must close what it returns. create only
 * wraps construction in a systrace section.
 */
package app.net;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.AbstractProducerToDataSourceAdapter;
import com.facebook.imagepipeline.listener.RequestListener2;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.systrace.FrescoSystrace;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ProducerDataSource<T> extends AbstractProducerToDataSourceAdapter<CloseableReference<T>>
{
  public ProducerDataSource(Producer<CloseableReference<T>> producer, SettableProducerContext contextHolder, RequestListener2 listenerHolder)
  {
    super(producer, contextHolder, listenerHolder);
  }

  public static <T> DataSource<CloseableReference<T>> create(Producer<CloseableReference<T>> producer, SettableProducerContext contextHolder, RequestListener2 listenerHolder)
  {
    if (FrescoSystrace.isTracing()) {
      FrescoSystrace.beginSection("CloseableProducerToDataSourceAdapter#create");
    }
    ProducerDataSource dataSource = new ProducerDataSource(producer, contextHolder, listenerHolder);
    if (FrescoSystrace.isTracing()) {
      FrescoSystrace.endSection();
    }
    return dataSource;
  }

  @Override
  public void closeResult(CloseableReference<T> reference)
  {
    // closeSafely tolerates a null reference, so results that were never set need no check.
    CloseableReference.closeSafely(reference);
  }

  @Override
  @Nullable
  public CloseableReference<T> getResult()
  {
    // Each call yields a new reference, or null when there is no result; the stored reference
    // keeps its own count.
    return CloseableReference.cloneOrNull((CloseableReference)super.getResult());
  }

  @Override
  public void onNewResultImpl(CloseableReference<T> reference, int status, ProducerContext producerContext)
  {
    // Cloning gives this data source its own reference, independent of when the producer closes
    // the one it passed in.
    super.onNewResultImpl(CloseableReference.cloneOrNull(reference), status, producerContext);
  }
}
