/*
 * Dagger-generated injector that fills two fields of a BaseActivity from providers. The dark-mode
 * helper is handed to SimpleBaseActivity's injector, and the remote config ping handler is
 * assigned here.
 */
package be.obmevel.mybpost.base.view;

import be.obmevel.mybpost.services.firebase.PingRemoteConfigHandler;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DarkModeHelper> darkModeHelperProvider;
    private final Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider;

    /**
     * The providers are only stored here and are not queried until injectMembers runs, so each
     * injection pulls fresh values.
     */
    public BaseActivity_MembersInjector(Provider<DarkModeHelper> provider, Provider<PingRemoteConfigHandler> provider2) {
        this.darkModeHelperProvider = provider;
        this.pingRemoteConfigHandlerProvider = provider2;
    }

    public static MembersInjector<BaseActivity> create(Provider<DarkModeHelper> provider, Provider<PingRemoteConfigHandler> provider2) {
        return new BaseActivity_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("be.obmevel.mybpost.base.view.BaseActivity.pingRemoteConfigHandler")
    public static void injectPingRemoteConfigHandler(BaseActivity baseActivity, PingRemoteConfigHandler pingRemoteConfigHandler) {
        baseActivity.pingRemoteConfigHandler = pingRemoteConfigHandler;
    }

    @Override
    public void injectMembers(BaseActivity baseActivity) {
        // The dark-mode helper is injected before the ping handler. Each get() call asks its
        // provider again, so scoping decides whether instances are shared.
        SimpleBaseActivity_MembersInjector.injectDarkModeHelper(baseActivity, this.darkModeHelperProvider.get());
        injectPingRemoteConfigHandler(baseActivity, this.pingRemoteConfigHandlerProvider.get());
    }
}
