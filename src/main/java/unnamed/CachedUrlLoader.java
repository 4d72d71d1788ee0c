/*
 * Loads or removes a URL entry, trying the local store first and the remote pool second, and gives
 * back an AsyncResult. loadWithFallback chains the primary loader, error mapping, the result
 * transform and the fallback on one executor. fetchUrl and removeUrl choose the loaders for each
 * operation.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzaqx;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public final class CachedUrlLoader {
    public final TaskExecutor executor;
    public final UrlPoolStore urlPoolStore;
    public final Lazy<UrlPool> urlPool;

    public CachedUrlLoader(TaskExecutor taskExecutor, UrlPoolStore urlPoolStore, Lazy<UrlPool> urlPool) {
        this.executor = taskExecutor;
        this.urlPoolStore = urlPoolStore;
        this.urlPool = urlPool;
    }

    // Tries the primary loader first and switches to the fallback loader when a FallbackException comes up.
    public final <RetT> AsyncResult<RetT> loadWithFallback(zzaqx request, StreamLoader<InputStream> primaryLoader, StreamLoader<InputStream> fallbackLoader, StreamTransform<InputStream, RetT> streamTransform) {
        String str = request.d;
        AdsSdk.ensureInitialized();
        // When PoolKeys.isValid accepts request.d, the primary loader is never called. The chain
        // instead starts from a future built from a FallbackException. ExecutionExceptions from
        // the primary are passed through ErrorMapper.INSTANCE before the FallbackException check.
        return (FutureWrapper) Futures.catching(FutureWrapper.wrap(PoolKeys.isValid(str)
                        ? Futures.immediate(new FallbackException(0))
                        : Futures.catching(primaryLoader.load(request), ExecutionException.class, ErrorMapper.INSTANCE, this.executor))
                .transform(streamTransform, this.executor), FallbackException.class,
                exception -> Futures.transformAsync(fallbackLoader.load(request), streamTransform, this.executor), this.executor);
    }

    public final AsyncResult<zzaqx> fetchUrl(zzaqx request) {
        UrlAddTask urlAddTask = new UrlAddTask(request);
        // urlPool.get() runs only inside the fallback lambda, so the remote pool is reached only
        // on fallback. Binder.getCallingUid is read at that moment, not when fetchUrl is called.
        return loadWithFallback(request, this.urlPoolStore::fetchLocal, pending -> this.urlPool.get().fetchRemote(pending, Binder.getCallingUid()), urlAddTask);
    }

    public final AsyncResult<Void> removeUrl(zzaqx request) {
        // An empty pool key returns a failed result at once, without touching either store.
        if (Strings.isEmpty(request.k)) {
            return Futures.immediate(new PoolKeyException("Pool key missing from removeUrl call.", 1));
        }
        StreamTransform transform = NoOpTransform.INSTANCE;
        return loadWithFallback(request, pending -> this.urlPoolStore.removeLocal(pending.k), pending -> this.urlPool.get().removeRemote(pending.k), transform);
    }
}
