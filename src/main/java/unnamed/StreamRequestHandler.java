/*
 * Loads an InputStream for an ad request asynchronously. Normally the stream is fetched over HTTP
 * on the primary executor, waiting at most a flag-defined number of seconds. Any FallbackException
 * in the resulting task sends the request to the lazily obtained UrlPool, with both catch steps
 * running on the fallback executor.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzaqx;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class StreamRequestHandler {
    public final TaskExecutor primaryFetcher;
    public final TaskExecutor fallbackFetcher;
    public final HttpClient httpClient;
    public final Lazy<UrlPool> responseHandlerProvider;

    public StreamRequestHandler(TaskExecutor primaryFetcher, TaskExecutor fallbackFetcher, HttpClient httpClient, Lazy<UrlPool> responseHandlerProvider) {
        this.primaryFetcher = primaryFetcher;
        this.fallbackFetcher = fallbackFetcher;
        this.httpClient = httpClient;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    public final AsyncResult<InputStream> load(zzaqx request) {
        String uri = request.d;
        AdsSdk.ensureInitialized();

        AsyncResult<InputStream> task;

        // When PoolKeys.isValid accepts the uri, no HTTP fetch is made: the task starts failed
        // with FallbackException(0), which the last catching step turns into a remote fetch.
        if (PoolKeys.isValid(uri)) {
            task = Futures.immediate(new FallbackException(0));
        } else {

            // Fetch the stream on the primary executor
            AsyncResult<InputStream> future = primaryFetcher.submit(() -> {
                Future<InputStream> result = httpClient.fetch(request);

                // Read the timeout, in seconds, from the flag store
                AbstractFlag<Integer> timeoutFlag = Flags.fetchTimeoutSeconds;
                // The timeout is read on every request, so a flag change applies to the next load;
                // with a value of 10, result.get gives up after ten seconds with a
                // TimeoutException.
                Integer timeoutValue = FlagStore.getInstance().get(timeoutFlag);

                // Actually block in order to enforce the timeout
                return result.get(timeoutValue.intValue(), TimeUnit.SECONDS);
            });
            // ExecutionException failures from the fetch are mapped by ErrorMapper.INSTANCE on the
            // fallback executor.
            task = Futures.catching(future, ExecutionException.class, ErrorMapper.INSTANCE, fallbackFetcher);
        }

        // The calling uid is read here, on the calling thread, because Binder.getCallingUid
        // reports the caller of the current binder transaction; read inside the fallback lambda on
        // another thread, it would report this process instead.
        int uid = Binder.getCallingUid();

        // On a FallbackException, hand the request to the response handler
        return Futures.catching(task, FallbackException.class,
                f -> responseHandlerProvider.get().fetchRemote(request, uid), fallbackFetcher);
    }
}
