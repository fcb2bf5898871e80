package app.net;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.producers.ProducerContext;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ProducerDataSource<T> extends BaseDataSourceAdapter2<CloseableReference<T>>
{
  public ProducerDataSource(Producer<CloseableReference<T>> producer, ProducerContextHolder contextHolder, RequestListenerHolder listenerHolder)
  {
    super(producer, contextHolder, listenerHolder);
  }

  public static <T> DataSource<CloseableReference<T>> create(Producer<CloseableReference<T>> producer, ProducerContextHolder contextHolder, RequestListenerHolder listenerHolder)
  {
    if (Tracer.isTracing()) {
      Tracer.beginSection("CloseableProducerToDataSourceAdapter#create");
    }
    // Only creation sits inside the trace section.
    ProducerDataSource dataSource = new ProducerDataSource(producer, contextHolder, listenerHolder);
    if (Tracer.isTracing()) {
      Tracer.endSection();
    }
    return dataSource;
  }

  @Override
  public void releaseResult(CloseableReference<T> reference)
  {
    // Closes this data source's own clone; callers close theirs separately.
    CloseableReference.closeSafely(reference);
  }

  @Override
  @Nullable
  public CloseableReference<T> getResult()
  {
    // Each call hands out a new reference that the caller must close.
    return CloseableReference.cloneOrNull((CloseableReference)super.getResult());
  }

  @Override
  public void onNewResult(CloseableReference<T> reference, int status, ProducerContext producerContext)
  {
    // Clones before storing, so the producer keeps ownership of the reference it passed in.
    super.onNewResult(CloseableReference.cloneOrNull(reference), status, producerContext);
  }
}
