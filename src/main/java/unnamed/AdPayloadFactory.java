/*
 * Builds a new AdPayload on each get() call by taking one value from each of ten injected
 * providers and passing them, in field order, to the AdPayload constructor. The factory keeps no
 * state besides the providers, so each payload reflects whatever the providers return at that
 * moment. The AsyncResult<String> provider is handled differently: it is wrapped with
 * Providers.lazy rather than queried. The bundle provider yields a Lazy<Bundle> that is passed on
 * unchanged. create() is a static shortcut for the constructor.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazo;

import java.util.List;

// Factory for providing AdPayload instances
public final class AdPayloadFactory implements Factory {

    // Providers for dependencies
    public final Provider<AdSettings2> adSettingsProvider;
    public final Provider<zzazo> versionProvider;
    public final Provider<ApplicationInfo> appInfoProvider;
    public final Provider<String> packageNameProvider;
    public final Provider<List<String>> keywordsProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    /**
     * Kept as a provider; get() never calls it directly but wraps it in a Lazy for the payload.
     */
    public final Provider<AsyncResult<String>> futureProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<String> adUnitProvider;
    public final Provider<Lazy<Bundle>> bundleProvider;
    

    // Constructor for injection
    public AdPayloadFactory(
        	Provider<AdSettings2> adSettingsProvider,
            Provider<zzazo> versionProvider,
            Provider<ApplicationInfo> appInfoProvider,
            Provider<String> packageNameProvider,
            Provider<List<String>> keywordsProvider,
            Provider<PackageInfo> packageInfoProvider,
            Provider<AsyncResult<String>> futureProvider,
            Provider<AdRequestInfo> requestInfoProvider,
            Provider<String> adUnitProvider,
            Provider<Lazy<Bundle>> bundleProvider
    ) {
        this.adSettingsProvider = adSettingsProvider;
        this.versionProvider = versionProvider;
        this.appInfoProvider = appInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.keywordsProvider = keywordsProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.futureProvider = futureProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.adUnitProvider = adUnitProvider;
        this.bundleProvider = bundleProvider;
        
    }

    // Static method to create an instance of AdPayloadFactory
    public static AdPayloadFactory create(
    	final Provider<AdSettings2> adSettingsProvider,
        final Provider<zzazo> versionProvider,
        final Provider<ApplicationInfo> appInfoProvider,
        final Provider<String> packageNameProvider,
        final Provider<List<String>> keywordsProvider,
        final Provider<PackageInfo> packageInfoProvider,
        final Provider<AsyncResult<String>> futureProvider,
        final Provider<AdRequestInfo> requestInfoProvider,
        final Provider<String> adUnitProvider,
        final Provider<Lazy<Bundle>> bundleProvider
    ) {
        // Arguments are forwarded strictly by position; packageNameProvider and adUnitProvider are
        // both Provider<String>, so swapping them would still compile but hand the wrong strings
        // over.
        return new AdPayloadFactory(
        		adSettingsProvider,
                versionProvider,
                appInfoProvider,
                packageNameProvider,
                keywordsProvider,
                packageInfoProvider,
                futureProvider,
                requestInfoProvider,
                adUnitProvider,
                bundleProvider
        );
    }

    // Override get to provide an AdPayload instance
    @Override 
    public final Object get() { // get() ->  called by DI framework to obtain an AdPayload instance
        // Retrieve dependencies from their respective providers
        final AdSettings2 adSettings = adSettingsProvider.get();
        // Nine providers are queried here on every call, one for each field except futureProvider.
        final zzazo version = versionProvider.get();
        final ApplicationInfo appInfo = appInfoProvider.get();
        final String packageName = packageNameProvider.get();
        final List<String> keywords = keywordsProvider.get();
        final PackageInfo packageInfo = packageInfoProvider.get();
        // The future provider is wrapped lazily instead of being resolved here
        final Lazy asyncResultLazy = Providers.lazy(futureProvider);
        final AdRequestInfo requestInfo = requestInfoProvider.get();
        final String adUnitId = adUnitProvider.get();
        final Lazy<Bundle> bundle = bundleProvider.get();
        // This call is also positional, so packageName and adUnitId, both String, must stay in
        // these slots.
        return new AdPayload(
            adSettings,
            version,
            appInfo,
            packageName,
            keywords,
            packageInfo,
            asyncResultLazy,
            requestInfo,
            adUnitId,
            bundle
        );
    }
}
