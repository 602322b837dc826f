/*
 * A Function0 whose kind number picks what it produces. Outputs include composition-local
 * defaults, a fresh pager or list size state, HTTP call factories, a JSON mapper, an executor
 * holder and an input-method hook. Many branches only read a static field, which loads that
 * field's class, and then return null, Unit or a constant. Kinds 11 and 28 throw, naming the
 * CompositionLocal that is not present. The constructing branches build a new object on each call,
 * since nothing is cached here.
 */
package app.ui.screens;

import activity.LocalsHolder;

import adapters.BaseFactories;
import adapters.DateAdapterFactory;
import adapters.DateType;
import adapters.DefaultDateType;
import adapters.FactoryWrapper;

import android.view.inputmethod.InputMethodManager;

import animation.DefaultLocal;
import animation.EmptyValue;

import api.DefaultFactory;
import api.JsonAdapter;

import coil.ImageLoader;

import com.bratanix.tv.BrataNixApplication;
import com.bratanix.tv.data.models.SeriesInfoResponse;

import context.ContextElement;
import context.Empty;

import kotlin.Unit;

import dispatch.RegistryHolder;

import executors.ExecutorConfig;
import executors.ExecutorHolder;

import filters.FieldFilter;

import focus.FocusLocal;

import kotlin.jvm.functions.Function0;

import graphics.ColorKt;
import graphics.ColorValue;

import grid.ConnectionPool;
import grid.ListSizeHolder;

import http.ConnectionPoolConfig;

import httpclient.CallFactory;
import httpclient.ClientBuilder;

import httputil.Durations;

import inputfix.NoOpServedViewHook;
import inputfix.ReflectiveServedViewHook;

import interceptors.Interceptor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import json.JsonBuilder;
import json.JsonMapper;
import json.NamingStrategy;

import lifecycle.LifecycleLocal;
import lifecycle.LifecycleOwnerHolder;

import optional.SqlSupport;

import platform.ClipboardLocal;
import platform.HapticLocal;

import runtime.LocalKey;
import runtime.StaticLocalKey;

import saveable.ContentMap;
import saveable.SaveableLocal;

import savedstate.SavedStateLocal;
import savedstate.SavedStateRegistryLocal;

import app.player.ui.CategoryScreenKt;

import app.core.AppServices;

import theme.ColorLocal;

import units.Duration;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FactoryWrapper baseFactory = null;
        switch (this.kind) {
            case 0:
                return new PagerState(0, 0);
            case 1:
                return new ListSizeHolder(0, 0);
            case 2:
                // Coil's default call factory (ImageLoader.Builder's lazy { OkHttpClient() }).
                return new okhttp3.OkHttpClient();
            case 3:
                try {
                    // Looks up three private InputMethodManager fields and makes them accessible.
                    // If any of them does not exist, the NoSuchFieldException is caught and the
                    // no-op hook is returned. The hook takes the handler field first, then the
                    // served and next-served view fields, which differs from the lookup order.
                    final Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    final Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    final Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    return new ReflectiveServedViewHook(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException unused) {
                    return NoOpServedViewHook.INSTANCE;
                }
            case 4:
                return Unit.INSTANCE;
            case 5:
                {
                    // Reading the local only initialises its holder class.
                    StaticLocalKey local = LocalsHolder.local;
                    return null;
                }
            case 6:
                return new ColorValue(ColorKt.colorOf(1308617531));
            case 7:
                {
                    LocalKey local = ColorLocal.local;
                    return null;
                }
            case 8:
                // Kinds 8 and 9 both give a new zero Duration.
                return new Duration(0L);
            case 9:
                return new Duration(0L);
            case 10:
                {
                    LocalKey local = LifecycleLocal.local;
                    // Unlike the neighbouring local branches, this returns a shared default owner
                    // rather than null.
                    return LifecycleOwnerHolder.DEFAULT;
                }
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                // Backed by a LinkedHashMap, so entries keep insertion order.
                return new ContentMap(new LinkedHashMap());
            case 13:
                {
                    LocalKey local = SaveableLocal.local;
                    return null;
                }
            case 14:
                {
                    LocalKey local = ClipboardLocal.local;
                    return null;
                }
            case 15:
                {
                    LocalKey local = HapticLocal.local;
                    return null;
                }
            case 16:
                {
                    StaticLocalKey local = FocusLocal.local;
                    return null;
                }
            case 17:
                {
                    StaticLocalKey local = AppServices.dispatcher;
                    return null;
                }
            case 18:
                {
                    // The flag is read only so its class is loaded; the result comes from
                    // DefaultFactory.create.
                    int flag = BrataNixApplication.defaultFlag;
                    return DefaultFactory.create();
                }
            case 19:
                {
                    ConnectionPool connectionPool = new ConnectionPool();
                    // The idle limit is set under the pool's own lock. init and start then run
                    // before the pool is handed to the builder, so it has started before any
                    // client uses it.
                    synchronized (connectionPool) {
                        connectionPool.maxIdleConnections = 48;
                    }
                    connectionPool.init();
                    connectionPool.start();
                    ClientBuilder clientBuilder = new ClientBuilder();
                    clientBuilder.connectionPool = connectionPool;
                    // Pool config 12 and 2, connect and read timeouts of 15 seconds, and 25 passed
                    // to callTimeout. Redirects, SSL redirects and retry are on, and
                    // Interceptor(1) is appended to the interceptor list.
                    clientBuilder.poolConfig = new ConnectionPoolConfig(12, 2L);
                    clientBuilder.connectTimeout = Durations.seconds(15L);
                    clientBuilder.callTimeout(25L);
                    clientBuilder.readTimeout = Durations.seconds(15L);
                    clientBuilder.followRedirects = true;
                    clientBuilder.followSslRedirects = true;
                    clientBuilder.retryOnFailure = true;
                    clientBuilder.interceptors.add(new Interceptor(1));
                    return new CallFactory(clientBuilder);
                }
            case 20:
                {
                    JsonAdapter integerAdapter = new JsonAdapter(0);
                    JsonAdapter seriesAdapter = new JsonAdapter(1);
                    JsonBuilder builder = new JsonBuilder();
                    // Strictness is set and the two adapters registered before the builder's lists
                    // are read below, so they are included in the mapper.
                    builder.strictness = 1;
                    builder.registerTypeAdapter(Integer.class, integerAdapter);
                    builder.registerTypeAdapter(SeriesInfoResponse.class, seriesAdapter);
                    ArrayList factories = builder.factories;
                    int size = factories.size();
                    ArrayList hierarchyFactories = builder.hierarchyFactories;
                    // Room for all direct and hierarchy factories plus three date wrappers.
                    int capacity = hierarchyFactories.size() + size + 3;
                    ArrayList allFactories = new ArrayList<>(capacity);
                    allFactories.addAll(factories);
                    // The direct list is reversed so its last entry comes first, and the hierarchy
                    // list, also reversed, is appended after it.
                    Collections.reverse(allFactories);
                    ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                    Collections.reverse(reversedHierarchy);
                    allFactories.addAll(reversedHierarchy);
                    int dateStyle = builder.dateStyle;
                    int timeStyle = builder.timeStyle;
                    DefaultDateType defaultDateType = DateType.DEFAULT;
                    boolean sqlAvailable = SqlSupport.available;
                    // Date adapters are added only when dateStyle or timeStyle differs from 2, so
                    // with both at 2 none is added. The two SQL date types get wrappers only when
                    // SqlSupport.available is true.
                    if (dateStyle != 2 || timeStyle != 2) {
                        DateAdapterFactory dateFactory = new DateAdapterFactory(defaultDateType, dateStyle, timeStyle);
                        FactoryWrapper defaultWrapper = BaseFactories.defaultWrapper;
                        FactoryWrapper dateWrapper = new FactoryWrapper(Date.class, dateFactory, 0);
                        FactoryWrapper secondaryWrapper;
                        if (sqlAvailable) {
                            DateType primaryType = SqlSupport.primaryType;
                            DateAdapterFactory primaryFactory = new DateAdapterFactory(primaryType, dateStyle, timeStyle);
                            baseFactory = new FactoryWrapper(primaryType.type, primaryFactory, 0);
                            DateType secondaryType = SqlSupport.secondaryType;
                            DateAdapterFactory secondaryFactory = new DateAdapterFactory(secondaryType, dateStyle, timeStyle);
                            secondaryWrapper = new FactoryWrapper(secondaryType.type, secondaryFactory, 0);
                        } else {
                            secondaryWrapper = null;
                        }
                        allFactories.add(dateWrapper);
                        if (sqlAvailable) {
                            allFactories.add(baseFactory);
                            allFactories.add(secondaryWrapper);
                        }
                    }
                    Object defaults = JsonMapper.defaults;
                    FieldFilter fieldFilter = builder.fieldFilter;
                    int modifierMask = builder.modifierMask;
                    // The creator map and reflection filters are copied, so later changes to the
                    // builder do not reach the mapper.
                    HashMap instanceCreators = new HashMap<>(builder.instanceCreators);
                    boolean serializeNulls = builder.serializeNulls;
                    NamingStrategy namingStrategy = builder.namingStrategy;
                    int strictness = builder.strictness;
                    boolean escapeHtml = builder.escapeHtml;
                    int longPolicy = builder.longPolicy;
                    new ArrayList<>(factories);
                    new ArrayList<>(hierarchyFactories);
                    int objectNumberPolicy = builder.objectNumberPolicy;
                    int numberPolicy = builder.numberPolicy;
                    ArrayList reflectionFilters = new ArrayList<>(builder.reflectionFilters);
                    // The mapper receives allFactories, the ordered list built above.
                    return new JsonMapper(fieldFilter, modifierMask, instanceCreators, serializeNulls, namingStrategy, strictness, escapeHtml, longPolicy, allFactories, objectNumberPolicy, numberPolicy, reflectionFilters);
                }
            case 21:
                {
                    ClientBuilder clientBuilder = new ClientBuilder();
                    // A lighter client than kind 19: an 8-second connect timeout, 15 passed to
                    // callTimeout, redirects and retry on, no custom pool and no interceptor.
                    clientBuilder.connectTimeout = Durations.seconds(8L);
                    clientBuilder.callTimeout(15L);
                    clientBuilder.followRedirects = true;
                    clientBuilder.followSslRedirects = true;
                    clientBuilder.retryOnFailure = true;
                    return new CallFactory(clientBuilder);
                }
            case 22:
                {
                    ExecutorHolder executorHolder = new ExecutorHolder(new ExecutorConfig(7));
                    // start has already been called on the holder when it is returned.
                    executorHolder.start();
                    return executorHolder;
                }
            case 23:
                return Unit.INSTANCE;
            case 24:
                {
                    // navIcons is read only so CategoryScreenKt is loaded, and then Unit is
                    // returned.
                    List navIcons = CategoryScreenKt.navIcons;
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // The registry is read only so its class is loaded; the result is the Empty
                    // context.
                    ContextElement element = RegistryHolder.registry;
                    return Empty.INSTANCE;
                }
            case 26:
                {
                    StaticLocalKey local = SavedStateLocal.local;
                    return null;
                }
            case 27:
                // Returns the stored value itself, unlike kind 26, which returns null.
                return SavedStateRegistryLocal.value;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                {
                    // Any kind outside 0 to 28 loads DefaultLocal and returns EmptyValue.INSTANCE.
                    StaticLocalKey local = DefaultLocal.local;
                    return EmptyValue.INSTANCE;
                }
        }
    }
}
