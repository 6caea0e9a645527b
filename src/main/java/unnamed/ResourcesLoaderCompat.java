/*
 * Static wrappers around newer resource-loading and file-descriptor calls, so that each of these
 * platform APIs is reached from one place.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class ResourcesLoaderCompat {
    public static int getSdkExtensionVersion() {
        // 30 names the SDK extension to query, the one tied to the Android R level.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void noOp() {
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor resProviderFd) throws IOException {
        // No assets provider is passed, so only the table in the descriptor backs the provider.
        return ResourcesProvider.loadFromTable(resProviderFd, null);
    }

    public static FileDescriptor createTempFileDescriptor() throws ErrnoException {
        // Flags of 0 ask for an anonymous memory file without close-on-exec; the name only labels
        // it.
        return Os.memfd_create("temp.arsc", 0);
    }
}
