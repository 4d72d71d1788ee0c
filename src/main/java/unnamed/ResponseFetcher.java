/*
 * Produces an AsyncResult<ParsedResponse> by chaining three asynchronous steps onto an already
 * completed empty string, each run on the injected executor. A ConfigLoader built from this
 * fetcher and the request settings turns the string into a JSONObject. A Transformer from AdsSdk's
 * engine pool then processes that object. The result is turned back into text and wrapped as a
 * JsonStream paired with a new ResponseBuffer.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazo;
import com.google.android.gms.internal.ads.zzub;

import java.io.StringReader;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ResponseFetcher 
{
    public final Context context;
    public final zzazo versionInfo;
    public final AdSettings3 config;
    public final Executor executor;

    public ResponseFetcher(Context context, zzazo versionInfo, AdSettings3 config, Executor executor) 
    {
        this.context = context;
        this.versionInfo = versionInfo;
        this.config = config;
        this.executor = executor;
    }

    // Method to fetch the AsyncResult<ParsedResponse>
    public final AsyncResult<ParsedResponse> fetch() 
    {
        // Fetching the transformer from AdsSdk 
        Transformer transformer = AdsSdk.getEnginePool().getEngine(context, versionInfo).createTransformer("google.afma.response.normalize", DataKeys.JSON, DataKeys.JSON);

        // zzub settings setup
        zzub settings = this.config.request.setting;
        AsyncResult response = Futures.immediateFuture(""); // Start from an already completed empty string

        AsyncResult linkAndMacro = Futures.transform(response, new ConfigLoader(this, settings), executor);

        AsyncResult rejectedJson = Futures.transformAsync(linkAndMacro, (AsyncFunction<JSONObject, Object>) json -> transformer.transform(json), executor);

        AsyncResult<ParsedResponse> parsedResponse = Futures.transformAsync(rejectedJson, (AsyncFunction<JSONObject, Object>) object -> {
            ResponseBuffer buffer = new ResponseBuffer(this.config);
            String responseString = object.toString();
            // The transformed JSON is serialized and re-read through a StringReader, so the stream
            // reads the text produced at this point.
            JsonStream stream = JsonStream.fromReader(new StringReader(responseString));
            return Futures.immediateFuture(new ParsedResponse(buffer, stream));
        }, executor);

        return parsedResponse;
    }
}
