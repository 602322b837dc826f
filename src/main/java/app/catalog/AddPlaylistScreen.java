/*
 * When the composer's T(...) check passes, this builds a column with a header, a mode selector and
 * its dropdown, the inputs of the selected connection mode, an optional message, a connect button
 * and a footer note; otherwise it calls W(). The RenameCallbackFactory held in connectionModeState
 * picks the selector icon and label, the input content, which holders feed the message and the
 * button flag, and the button text. The z0.x0_2 holders are read through getValue() during layout.
 * They are also handed to the dropdown, the input content and a remembered PlaylistSaveAction,
 * which is the button's click handler.
 */
package app.catalog;

import android.content.Context;

import com.bratanix.tv.data.local.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once by the constructor. Values that vary from one pass to the next
 * come from the z0.x0_2 holders through getValue(). playlistName and password are fixed strings
 * captured when the instance is built.
 */
public final class AddPlaylistScreen implements g6.p_2 {
    public final z0.x0_2 connectionModeState;
    public final o6.y_2 viewModel;
    public final AppPreferences preferences;
    /**
     * addMode picks the header title. It is one of the inputs checked before the save action is
     * rebuilt, and it is passed into PlaylistSaveAction.
     */
    public final boolean addMode;
    public final Context context;
    public final g6.a_2 onPlaylistChanged;
    /**
     * A null onBack leaves out both the back item and the 12-wide spacer that follows it.
     */
    public final g6.a_2 onBack;
    public final z0.x0_2 modeMenuExpanded;
    public final z0.x0_2 macAddressState;
    public final z0.x0_2 urlState;
    public final n2.y0_2 resources;
    public final n2.j1_2 colors;
    public final String playlistName;
    public final z0.x0_2 usernameState;
    /**
     * This string goes both to the input content and to PlaylistSaveAction.
     */
    public final String password;
    public final z0.x0_2 serverState;
    public final z0.x0_2 portState;
    public final z0.x0_2 epgState;
    public final z0.x0_2 channelState;
    public final z0.x0_2 hostState;
    public final z0.x0_2 autoRefreshState;
    public final z0.x0_2 secureState;

    public AddPlaylistScreen(z0.x0_2 connectionModeState, o6.y_2 viewModel, AppPreferences appPreferences, boolean addMode, Context context, g6.a_2 onPlaylistChanged, g6.a_2 onBack, z0.x0_2 modeMenuExpanded, z0.x0_2 macAddressState, z0.x0_2 urlState, n2.y0_2 resources, n2.j1_2 colors, String playlistName, z0.x0_2 usernameState, String password, z0.x0_2 serverState, z0.x0_2 portState, z0.x0_2 epgState, z0.x0_2 channelState, z0.x0_2 hostState, z0.x0_2 autoRefreshState, z0.x0_2 secureState) {
        this.connectionModeState = connectionModeState;
        this.viewModel = viewModel;
        this.preferences = appPreferences;
        this.addMode = addMode;
        this.context = context;
        this.onPlaylistChanged = onPlaylistChanged;
        this.onBack = onBack;
        this.modeMenuExpanded = modeMenuExpanded;
        this.macAddressState = macAddressState;
        this.urlState = urlState;
        this.resources = resources;
        this.colors = colors;
        this.playlistName = playlistName;
        this.usernameState = usernameState;
        this.password = password;
        this.serverState = serverState;
        this.portState = portState;
        this.epgState = epgState;
        this.channelState = channelState;
        this.hostState = hostState;
        this.autoRefreshState = autoRefreshState;
        this.secureState = secureState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z0.m_2 $this$CenterColumn = (z0.m_2) object;
        int changed = (Integer) object2;
        // Only the low two bits of changed decide the skip: changed 2 gives shouldCompose false
        // and forceFlag 0, while changed 3 gives shouldCompose true and forceFlag 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        z0.q_2 composer = (z0.q_2) $this$CenterColumn;
        // If T returns false, the whole layout is skipped and W() runs instead; the method still
        // returns u5.m_2.a.
        if (composer.T(forceFlag, shouldCompose)) {
            float outerPadding = 22;
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 modifierC = t.o_2.t(z.b_2.q(companion, outerPadding, outerPadding), t.o_2.q(composer));
            n1.h_2 centerHorizontally = n1.c_2.q;
            z.u_2 columnMeasurePolicy = z.t_2.a(z.g_2.c, centerHorizontally, composer, 48);
            long currentCompositeKeyHash = composer.T;
            // This folds the 64-bit key into an int by XORing its high and low halves, because >>>
            // binds tighter than ^ and the cast keeps the low 32 bits. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int iC = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
            h1.l_2 currentCompositionLocalMap = composer.l();
            n1.s_2 modifierG = n1.a_2.c(modifierC, composer);
            m2.a0_2 constructor = m2.f_2.b;
            composer.g0();
            // The flag S chooses between k(constructor) and q0(). Each node below repeats this
            // choice with the same constructor value.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // Every node then applies the same setters in the same order: measure policy,
            // composition local map, key hash, hash callback, modifier.
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
            m2.e_2 setCompositionLocalMap = m2.f_2.d;
            z0.r_2.F(setCompositionLocalMap, currentCompositionLocalMap, composer);
            Integer keyHashValue = iC;
            m2.e_2 setCompositeKeyHash = m2.f_2.f;
            z0.r_2.w(composer, keyHashValue, setCompositeKeyHash);
            m2.d_2 keyHashCallback = m2.f_2.g;
            z0.r_2.B(keyHashCallback, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, modifierG, composer);

            // Header row: optional back button and title
            n1.s_2 modifierD = z.a1_2.d(companion, 1.0F);
            n1.i_2 centerVertically = n1.c_2.n;
            z.q_2 startArrangement = z.g_2.a;
            z.x0_2 rowMeasurePolicy = z.w0_2.a(startArrangement, centerVertically, composer, 48);
            long currentCompositeKeyHash2 = composer.T;
            int iC2 = (int) (currentCompositeKeyHash2 ^ currentCompositeKeyHash2 >>> 32);
            h1.l_2 currentCompositionLocalMap2 = composer.l();
            n1.s_2 modifierG2 = n1.a_2.c(modifierD, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, rowMeasurePolicy, composer);
            z0.r_2.F(setCompositionLocalMap, currentCompositionLocalMap2, composer);
            // This takes the same hash, setter and callback that the column passed to z0.r_2.w and
            // z0.r_2.B separately.
            u.g_2.m(iC2, composer, setCompositeKeyHash, composer, keyHashCallback);
            z0.r_2.F(setModifier, modifierG2, composer);
            g6.a_2 onBack = this.onBack;
            // The two branches open c0 groups with different keys, and each closes its group with
            // p(false), so both paths leave the same nesting.
            if (onBack != null) {
                composer.c0(1677048443);
                app.player.ui.MainScreenContent.NavItem(i6.a_2.A(), "Back", onBack, null, 34, 15, u1.c0_2.d(4291548641L), u1.c0_2.d(4278980632L), u1.c0_2.c(701224417), composer, 115040304, 8);
                z.b_2.e(z.a1_2.o(companion, 12), composer);
                composer.p(false);
            } else {
                composer.c0(1677637536);
                composer.p(false);
            }
            boolean addMode = this.addMode;
            // addMode true gives "Add Playlist"; false gives "Connect Playlist".
            String title = addMode ? "Add Playlist" : "Connect Playlist";
            long titleSize = a.a_2.B(19);
            b3.k_2 titleWeight = b3.k_2.i;
            w0.n2_2.b(title, null, u1.c0_2.d(4294507260L), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // This p(true) pairs with the header row's g0(). The column stays open until the final
            // p(true).
            composer.p(true);
            // sectionGap 18 is used twice: after the header and after the message area.
            float sectionGap = 18;
            z.b_2.e(z.a1_2.f(companion, sectionGap), composer);

            // Mode selector box with its dropdown menu
            n1.s_2 modifierD2 = z.a1_2.d(companion, 1.0F);
            k2.t0 selectorBoxPolicy = z.m_2.d(n1.c_2.d, false);
            long currentCompositeKeyHash3 = composer.T;
            int iC3 = (int) (currentCompositeKeyHash3 ^ currentCompositeKeyHash3 >>> 32);
            h1.l_2 currentCompositionLocalMap3 = composer.l();
            n1.s_2 modifierG4 = n1.a_2.c(modifierD2, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, selectorBoxPolicy, composer);
            z0.r_2.F(setCompositionLocalMap, currentCompositionLocalMap3, composer);
            u.g_2.m(iC3, composer, setCompositeKeyHash, composer, keyHashCallback);
            z0.r_2.F(setModifier, modifierG4, composer);
            n1.s_2 modifierFill = z.a1_2.d(companion, 1.0F);
            // buttonHeight 48 sizes both the mode selector and the connect button.
            float buttonHeight = 48;
            n1.s_2 modifierK = z.a1_2.f(modifierFill, buttonHeight);
            // cornerRadius 14 also sets the height of the spacer above the footer, so changing it
            // moves the footer as well.
            float cornerRadius = 14;
            n1.s_2 modifierD2222 = t.o_2.e(r1.f_2.b(modifierK, g0.e_2.a(cornerRadius)), u1.c0_2.d(4278980632L), u1.c0_2.b);
            float dpVar = 1;
            n1.s_2 modifierB = app.player.ui.MainScreenContent.applyGradient(t.o_2.g(modifierD2222, dpVar, u1.c0_2.c(701224417), g0.e_2.a(cornerRadius)), g0.e_2.a(cornerRadius));
            // StateSetAction(21, modeMenuExpanded) is created only when Q() returns the sentinel
            // empty, and is then stored with n0. On every later pass the value from Q() is used as
            // is.
            Object objRememberedValue = composer.Q();
            z0.x0_2 modeMenuExpanded = this.modeMenuExpanded;
            z0.e_2 empty = z0.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new app.player.ui.StateSetAction(21, modeMenuExpanded);
                composer.n0(objRememberedValue);
            }
            n1.s_2 modifierR = z.b_2.r(t.o_2.k(modifierB, false, null, (g6.a_2) objRememberedValue, 15), cornerRadius, 0.0F, 2);
            z.x0_2 rowMeasurePolicy2 = z.w0_2.a(z.g_2.e, centerVertically, composer, 54);
            long currentCompositeKeyHash4 = composer.T;
            int iC4 = (int) (currentCompositeKeyHash4 ^ currentCompositeKeyHash4 >>> 32);
            h1.l_2 currentCompositionLocalMap4 = composer.l();
            n1.s_2 modifierG5 = n1.a_2.c(modifierR, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, rowMeasurePolicy2, composer);
            z0.r_2.F(setCompositionLocalMap, currentCompositionLocalMap4, composer);
            u.g_2.m(iC4, composer, setCompositeKeyHash, composer, keyHashCallback);
            z0.r_2.F(setModifier, modifierG5, composer);
            z.x0_2 labelRowPolicy = z.w0_2.a(z.g_2.h(10), centerVertically, composer, 54);
            long currentCompositeKeyHash5 = composer.T;
            int iC5 = (int) (currentCompositeKeyHash5 ^ currentCompositeKeyHash5 >>> 32);
            h1.l_2 currentCompositionLocalMap5 = composer.l();
            n1.s_2 modifier5 = n1.a_2.c(companion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, labelRowPolicy, composer);
            z0.r_2.F(setCompositionLocalMap, currentCompositionLocalMap5, composer);
            u.g_2.m(iC5, composer, setCompositeKeyHash, composer, keyHashCallback);
            z0.r_2.F(setModifier, modifier5, composer);
            n1.s_2 modifierO = z.a1_2.k(companion, 28);
            // The icon tile is 28 square with corner 9. It has a two-color gradient fill and a
            // 1-wide border.
            float iconCorner = 9;
            n1.s_2 modifierB2 = r1.f_2.b(modifierO, g0.e_2.a(iconCorner));
            long jD4 = u1.c0_2.d(4280166715L);
            u1.u_2 gradientStart = new u1.u_2(jD4);
            long jD5 = u1.c0_2.d(4279179050L);
            n1.s_2 modifierH2 = t.o_2.g(t.o_2.d(modifierB2, i5.e_2.C(u0.c_2.t(new u1.u_2[]{gradientStart, new u1.u_2(jD5)}))), dpVar,
                    u1.c0_2.c(1933098488), g0.e_2.a(iconCorner));
            n1.j_2 center = n1.c_2.h;
            k2.t0 iconBoxPolicy = z.m_2.d(center, false);
            long currentCompositeKeyHash6 = composer.T;
            int iC6 = (int) (currentCompositeKeyHash6 ^ currentCompositeKeyHash6 >>> 32);
            h1.l_2 currentCompositionLocalMap6 = composer.l();
            n1.s_2 modifierG7 = n1.a_2.c(modifierH2, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, iconBoxPolicy, composer);
            z0.r_2.F(setCompositionLocalMap, currentCompositionLocalMap6, composer);
            u.g_2.m(iC6, composer, setCompositeKeyHash, composer, keyHashCallback);
            z0.r_2.F(setModifier, modifierG7, composer);
            z0.x0_2 connectionModeState = this.connectionModeState;
            // The cast needs connectionModeState to hold a RenameCallbackFactory. The icon here
            // and the label below both come from that value.
            a2.h_2 connectionModeLocal = ((RenameCallbackFactory) connectionModeState.getValue()).icon;
            long jD6 = u1.c0_2.d(4281908728L);
            w0.l0_2.a(connectionModeLocal, null, z.a1_2.k(companion, 15), jD6, composer, 3504, 0);
            composer.p(true);
            String modeLabel = ((RenameCallbackFactory) connectionModeState.getValue()).label;
            long labelSize = a.a_2.A(14.5);
            b3.k_2 labelWeight = b3.k_2.h;
            w0.n2_2.b(modeLabel, null, u1.c0_2.d(4294507260L), labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            composer.p(true);
            a2.h_2 modeSelectorIcon;
            // modeMenuExpanded true gives the up arrow; false gives the icon returned by
            // u0.b_2.g().
            if ((Boolean) modeMenuExpanded.getValue()) {
                // Arrow-up icon is built once and cached
                modeSelectorIcon = u0.c_2.e;
                // The up-arrow vector is built on the first expanded pass and stored in the static
                // field u0.c_2.e. Every later call in the process reuses that one instance.
                if (modeSelectorIcon == null) {
                    a2.f_2 iconBuilder = new a2.f_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = a2.k0_2.a;
                    u1.t0 fill = new u1.t0(u1.u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new a2.q_2(7.41F, 15.41F));
                    pathNodes.add(new a2.p_2(12.0F, 10.83F));
                    pathNodes.add(new a2.x_2(4.59F, 4.58F));
                    pathNodes.add(new a2.p_2(18.0F, 14.0F));
                    pathNodes.add(new a2.x_2(-6.0F, -6.0F));
                    pathNodes.add(new a2.x_2(-6.0F, 6.0F));
                    pathNodes.add(a2.m_2.c);
                    a2.f_2.a(iconBuilder, pathNodes, fill);
                    modeSelectorIcon = iconBuilder.b();
                    u0.c_2.e = modeSelectorIcon;
                }
            } else {
                modeSelectorIcon = u0.b_2.g();
            }
            long id4 = u1.c0_2.d(4287931320L);
            // arrowSize 19 also sizes the w0.d1_2.a element shown on the button when the flag is
            // set.
            float arrowSize = 19;
            w0.l0_2.a(modeSelectorIcon, "Select Mode", z.a1_2.k(companion, arrowSize), id4, composer, 3504, 0);
            composer.p(true);
            z0.x0_2 macAddressState = this.macAddressState;
            z0.x0_2 urlState = this.urlState;
            // The dropdown receives the expanded flag, the mode holder, and the macAddressState
            // and urlState holders through o0.d_2. Its shape uses corner 20.
            w0.p0_2.b(w0.y_2.a((w0.y_2) composer.j(w0.z_2.a), u1.c0_2.d(4278848788L), u1.c0_2.d(4278848788L)),
                    w0.j1_2.a((w0.j1_2) composer.j(w0.k1_2.a), g0.e_2.a(20)), null,
                    h1.h_2.c(-1447020104, new o0.d_2(modeMenuExpanded, connectionModeState, macAddressState, urlState), composer), composer, 3072, 4);
            // This p(true) closes the selector box. The dropdown is emitted inside that box, after
            // the clickable row has closed.
            composer.p(true);
            z.b_2.e(z.a1_2.f(companion, 16), composer);

            // Input fields of the selected connection mode
            RenameCallbackFactory connectionModeContent = (RenameCallbackFactory) connectionModeState.getValue();
            // s0.e0_2(1) is built only on a first pass, when Q() returns empty, and is reused
            // after that.
            Object objRememberedValue2 = composer.Q();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new s0.e0_2(1);
                composer.n0(objRememberedValue2);
            }
            String playlistName = this.playlistName;
            String password = this.password;
            z0.x0_2 serverState = this.serverState;
            z0.x0_2 portState = this.portState;
            z0.x0_2 epgState = this.epgState;
            z0.x0_2 channelState = this.channelState;
            z0.x0_2 hostState = this.hostState;
            // The current mode value is handed over together with the label
            // "connectionModeContent". WatchPartyUrlRemoteTask carries resources, colors, the two
            // strings and the field holders into that content.
            q.i_2.a(connectionModeContent, null, (g6.l_2) objRememberedValue2, null, "connectionModeContent", null,
                    h1.h_2.c(-206550376,
                    new WatchPartyUrlRemoteTask(this.resources, this.colors, playlistName, this.usernameState, password, serverState, portState, epgState,
                    channelState, hostState), composer), composer, 1597824);

            // Message for the selected mode, shown only when present
            RenameCallbackFactory selectedMode = (RenameCallbackFactory) connectionModeState.getValue();
            // MAC_ONLY is the one mode value that switches both the message source and the button
            // flag source.
            RenameCallbackFactory deviceMac = RenameCallbackFactory.MAC_ONLY;
            String statusMessage;
            // In MAC_ONLY mode the message comes from urlState; in every other mode it comes from
            // macAddressState.
            if (selectedMode == deviceMac) {
                statusMessage = (String) urlState.getValue();
            } else {
                statusMessage = (String) macAddressState.getValue();
            }
            // Only null hides the message, so an empty string still makes it visible.
            boolean messageVisible = statusMessage != null;
            q.z_2.c(messageVisible, null, null, null, null, h1.h_2.c(1775754038, new h0.y1_2(6, statusMessage), composer), composer, 1572870);
            z.b_2.e(z.a1_2.f(companion, sectionGap), composer);

            // Connect button, not clickable while loading
            RenameCallbackFactory currentMode = (RenameCallbackFactory) connectionModeState.getValue();
            z0.x0_2 autoRefreshState = this.autoRefreshState;
            z0.x0_2 secureState = this.secureState;
            boolean booleanValue;
            // In MAC_ONLY mode the button flag is read from autoRefreshState; otherwise it is read
            // from secureState.
            if (currentMode == deviceMac) {
                booleanValue = (Boolean) autoRefreshState.getValue();
            } else {
                booleanValue = (Boolean) secureState.getValue();
            }
            n1.s_2 modifierB3 = r1.f_2.b(z.a1_2.f(z.a1_2.d(companion, 1.0F), buttonHeight), g0.e_2.a(cornerRadius));
            List gradientColors;
            // The flag picks one of two fixed two-color gradient pairs for the button background.
            if (booleanValue) {
                long j4 = u1.c0_2.c(1712236009);
                u1.u_2 firstColor = new u1.u_2(j4);
                long j_3 = u1.c0_2.c(1713726443);
                gradientColors = u0.c_2.t(new u1.u_2[]{firstColor, new u1.u_2(j_3)});
            } else {
                long j5 = u1.c0_2.d(4279150057L);
                u1.u_2 firstColor = new u1.u_2(j5);
                long j6 = u1.c0_2.d(4280640491L);
                gradientColors = u0.c_2.t(new u1.u_2[]{firstColor, new u1.u_2(j6)});
            }
            n1.s_2 modifierD3 = t.o_2.d(modifierB3, i5.e_2.w(gradientColors));
            long color = u1.c0_2.c(1442840575);
            u1.u_2 borderStart = new u1.u_2(color);
            long dimenCC33 = u1.c0_2.c(16777215);
            n1.s_2 modifierB4 = app.player.ui.MainScreenContent.applyGradient(t.o_2.h(modifierD3, dpVar, i5.e_2.C(u0.c_2.t(new u1.u_2[]{borderStart, new u1.u_2(dimenCC33)})),
                    g0.e_2.a(cornerRadius)), g0.e_2.a(cornerRadius));
            // When the flag is true the click is disabled, so PlaylistSaveAction cannot run.
            boolean clickEnabled = !booleanValue;
            boolean modeChanged = composer.f(connectionModeState);
            o6.y_2 viewModel = this.viewModel;
            boolean scopeChanged = modeChanged | composer.h(viewModel);
            AppPreferences preferences = this.preferences;
            // The non-short-circuit | runs every f/h/g check on every pass, so the same sequence
            // of checks always happens whatever the earlier ones returned.
            boolean preferencesChanged = scopeChanged | composer.h(preferences) | composer.g(addMode);
            Context context = this.context;
            boolean contextChanged = preferencesChanged | composer.h(context);
            g6.a_2 onPlaylistChanged = this.onPlaylistChanged;
            boolean invalid = contextChanged | composer.f(onPlaylistChanged);
            Object objRememberedValue3 = composer.Q();
            // A new PlaylistSaveAction is built on a first pass, or when any checked input reports
            // a change: connectionModeState, viewModel, preferences, addMode, context or
            // onPlaylistChanged.
            if (invalid || objRememberedValue3 == empty) {
                objRememberedValue3 = new PlaylistSaveAction(viewModel, connectionModeState, playlistName, password, preferences, addMode, context,
                        onPlaylistChanged, autoRefreshState, urlState, secureState, serverState, macAddressState, portState, epgState, channelState,
                        hostState);
                composer.n0(objRememberedValue3);
            }
            n1.s_2 modifierK2 = t.o_2.k(modifierB4, clickEnabled, null, (g6.a_2) objRememberedValue3, 14);
            k2.t0 modifierD4 = z.m_2.d(center, false);
            long currentCompositeKeyHash13 = composer.T;
            int iC7 = (int) (currentCompositeKeyHash13 ^ currentCompositeKeyHash13 >>> 32);
            h1.l_2 currentCompositionLocalMap7 = composer.l();
            n1.s_2 modifierG8 = n1.a_2.c(modifierK2, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, modifierD4, composer);
            z0.r_2.F(setCompositionLocalMap, currentCompositionLocalMap7, composer);
            u.g_2.m(iC7, composer, setCompositeKeyHash, composer, keyHashCallback);
            z0.r_2.F(setModifier, modifierG8, composer);
            // When the flag is true, only the w0.d1_2.a element appears, sized 19 with value 2.5.
            // When it is false, a row with an optional icon and the button text appears.
            if (booleanValue) {
                composer.c0(-137920876);
                long white = u1.u_2.c;
                w0.d1_2.a(z.a1_2.k(companion, arrowSize), white, (float) 2.5, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.c0(-137653098);
                z.x0_2 modifierG9 = z.w0_2.a(startArrangement, centerVertically, composer, 48);
                long currentCompositeKeyHash15 = composer.T;
                int iC8 = (int) (currentCompositeKeyHash15 ^ currentCompositeKeyHash15 >>> 32);
                h1.l_2 currentCompositionLocalMap8 = composer.l();
                n1.s_2 modifierG10 = n1.a_2.c(companion, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                z0.r_2.F(setMeasurePolicy, modifierG9, composer);
                z0.r_2.F(setCompositionLocalMap, currentCompositionLocalMap8, composer);
                u.g_2.m(iC8, composer, setCompositeKeyHash, composer, keyHashCallback);
                z0.r_2.F(setModifier, modifierG10, composer);
                // Only MAC_ONLY puts the 17-wide u0.d_2.f() icon and a 7-wide spacer before the
                // text.
                if ((RenameCallbackFactory) connectionModeState.getValue() == deviceMac) {
                    composer.c0(-1730958035);
                    a2.h_2 refreshIcon = u0.d_2.f();
                    long j7 = u1.u_2.c;
                    w0.l0_2.a(refreshIcon, null, z.a1_2.k(companion, 17), j7, composer, 3504, 0);
                    z.b_2.e(z.a1_2.o(companion, 7), composer);
                    composer.p(false);
                } else {
                    composer.c0(-1730540961);
                    composer.p(false);
                }
                // Ordinal 0 gives "Reload Playlist", 1 gives "Load Playlist" and 2 gives "Load
                // M3U8 Playlist".
                int iOrdinal = ((RenameCallbackFactory) connectionModeState.getValue()).ordinal();
                String buttonText;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            // Any other ordinal calls androidx.media3.extractor.flv.a_2.b() and
                            // returns null. It leaves before the remaining p calls and the footer.
                            androidx.media3.extractor.flv.a_2.b();
                            return null;
                        }
                        buttonText = "Load M3U8 Playlist";
                    } else {
                        buttonText = "Load Playlist";
                    }
                } else {
                    buttonText = "Reload Playlist";
                }
                long buttonTextSize = a.a_2.B(15);
                w0.n2_2.b(buttonText, null, u1.u_2.c, buttonTextSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // p(true) closes the inner text row, and p(false) then closes this branch's c0
                // group.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            z.b_2.e(z.a1_2.f(companion, cornerRadius), composer);
            long footerSize = a.a_2.A(10.5);
            // The footer text is drawn after the button in every mode and flag state, using
            // i3.k_2(3).
            w0.n2_2.b("Media player only. No channels or playlists are included.", null, u1.c0_2.d(4284773515L), footerSize,
                    null, null, 0L, new i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
            composer.p(true);
        } else {
            composer.W();
        }
        return u5.m_2.a;
    }
}
