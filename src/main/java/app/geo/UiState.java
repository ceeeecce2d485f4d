/*
 * Holds one snapshot of what the app's screens show as public final fields: sign-in, registration
 * and password-reset form text, tunnel status and traffic, proxy nodes and latency tests, DNS,
 * routing and geo rule-set settings, theme, update and pairing progress. The constructor stores
 * its 128 arguments, one per primary field in declaration order, then fills the alias fields from
 * those same arguments, computing only the running, connected and connecting flags. A changed
 * snapshot comes from copy or copy$default, which use four int bit masks to pick, field by field,
 * the old value or the new argument. equals, hashCode and toString each cover the 128 primary
 * fields in that order.
 */
package app.geo;

import api.Subscription;
import app.config.DnsSettings;
import app.config.DomesticMode;
import app.config.FrontProxy;
import app.config.TunStack;
import app.config2.AppConfig;
import app.config2.ConnectionState;
import app.config2.ThemeColorSpec;
import app.config2.TrafficStats;
import app.download2.UpdateState;
import compose.ComposeRuntime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import text.Utf8;

/** 不可变的 UI 状态。 */
public final class UiState implements SyncState {
    /**
     * Must not be null: hashCode starts from phase.hashCode() with no null test. equals compares
     * it through Intrinsics.areEqual, so equals on the objects decides, not identity. copy keeps
     * the old phase when mask0 has value 1 set.
     */
    public final UiPhase phase;
    /**
     * Read back as the code field and through getPlatformCode() and displayText(). copy keeps it
     * when mask0 has value 2 set.
     */
    public final String platformCode;
    /**
     * The sign-in name. The email() method returns this field, while the email field holds
     * fgEmail, so the two can differ. copy keeps it under mask0 value 4.
     */
    public final String username;
    /**
     * Returned by getPassword() and password(); it is the sign-in password, separate from
     * regPassword and fgPassword. copy keeps it under mask0 value 8.
     */
    public final String password;
    /**
     * Copied into four alias fields: loading, busy, submitting and manualInputStatus. Those
     * aliases change only in a new instance, usually built by copy with mask0 value 16 cleared and
     * the new flag passed.
     */
    public final boolean isWorking;
    /**
     * Exposed as countdown and compared as a plain int. copy keeps it under mask0 value 32.
     */
    public final int codeRetryAttempt;
    /**
     * Returned by getCodeRetryLimit() and stepCount(); no alias field carries it. copy keeps it
     * under mask0 value 64.
     */
    public final int codeRetryLimit;
    /**
     * May be null. hashCode adds 0 for null, and equals treats two nulls as equal. copy keeps it
     * under mask0 value 128.
     */
    public final String errorMessage;
    /**
     * May be null. statusMessage() returns this field, not errorMessage. copy keeps it under mask0
     * value 256.
     */
    public final String notice;
    /**
     * May be null. infoMessage() returns it, and infoLevel() returns its importantNoticeKind. copy
     * keeps it under mask0 value 512.
     */
    public final String importantNotice;
    /**
     * equals compares it by reference identity and hashCode dereferences it, so it must not be
     * null even while importantNotice is null. copy keeps it under mask0 value 1024.
     */
    public final MessageLevel importantNoticeKind;
    /**
     * Returned by getSubtitle() and subtitle(). copy keeps it under mask0 value 2048.
     */
    public final String subtitle;
    /**
     * May be null. hashCode adds 0 for it in that case. copy keeps it under mask0 value 4096.
     */
    public final String logoUrl;
    /**
     * The constructor stores the array it is given, without a copy, and shares it with the logo
     * and headerStyle aliases. equals goes through Intrinsics.areEqual and so through array
     * identity. hashCode uses Arrays.hashCode over the bytes. A fresh array with the same bytes
     * therefore makes two states unequal. May be null. copy keeps it under mask0 value 8192.
     */
    public final byte[] logoBytes;
    /**
     * Follows the logoBytes rules: stored by reference, equal only as the same array or when both
     * are null, and hashed by content. copy keeps it under mask0 value 16384.
     */
    public final byte[] avatarBytes;
    /**
     * May be null, as may primarySpec, themeMode and themeColors below. Each adds 0 to the hash
     * when null. copy keeps these four under mask0 values 32768, 65536, 131072 and 262144.
     */
    public final String primaryHex;
    public final ThemeColorSpec primarySpec;
    public final String themeMode;
    public final Map themeColors;
    /**
     * The registration form's four fields, regEmail through regInvite, use mask0 values 524288,
     * 1048576, 2097152 and 4194304, doubling once per field in declaration order.
     */
    public final String regEmail;
    public final String regPassword;
    public final String regEmailCode;
    public final String regInvite;
    /**
     * The reset-password email, mirrored into the email field. copy keeps it under mask0 value
     * 8388608; fgEmailCode and fgPassword follow at 16777216 and 33554432.
     */
    public final String fgEmail;
    public final String fgEmailCode;
    public final String fgPassword;
    /**
     * Mirrored as codeSending. copy keeps it under mask0 value 67108864.
     */
    public final boolean isSendingCode;
    /**
     * Mirrored as codeCountdown. copy keeps it under mask0 value 134217728.
     */
    public final int codeSentTick;
    /**
     * Mirrored as messageCount. equals compares the int exactly, so any change, even by 1,
     * produces a state that is not equal. copy keeps it under mask0 value 268435456.
     */
    public final int toastTick;
    /**
     * Compared as a plain boolean. copy keeps it under mask0 value 536870912.
     */
    public final boolean offlineMode;
    /**
     * May be null. copy keeps it under mask0 value 1073741824 (bit 30).
     */
    public final String emailRegisteredPrompt;
    /**
     * Must not be null, since hashCode calls tunnel.hashCode(). It is the last mask0 field, kept
     * only when the sign bit (Integer.MIN_VALUE) is set. So mask0 = Integer.MAX_VALUE keeps every
     * mask0 field except this one. The constructor derives running, connected and connecting from
     * it.
     */
    public final ConnectionState tunnel;
    /**
     * copy takes no parameter for this field and never tests mask1 bit 0, so copy carries the old
     * value forward every time. Only the constructor sets a new one.
     */
    public final boolean isStarting;
    /**
     * May be null. Like isStarting, it has no copy parameter and mask1 bit 1 is never tested, so a
     * new value needs the constructor.
     */
    public final String tunnelError;
    /**
     * The first field copy controls in mask1, at value 4, because bits 0 and 1 line up with
     * isStarting and tunnelError. Mirrored as isConnectionDegraded.
     */
    public final boolean connectionDegraded;
    /**
     * May be null. Mirrored as both speed and trafficStats, which hold the same reference. copy
     * keeps it under mask1 value 8.
     */
    public final TrafficStats traffic;
    /**
     * upHistory and downHistory are mirrored as uploadHistory and downloadHistory. copy keeps them
     * under mask1 values 16 and 32, and dailyUsage under 64.
     */
    public final List upHistory;
    public final List downHistory;
    public final List dailyUsage;
    /**
     * Must not be null, since hashCode calls latencies.hashCode(). equals compares the maps by
     * content through their own equals. copy keeps it under mask1 value 128.
     */
    public final Map<String, Integer> latencies;
    /**
     * Compared by identity and dereferenced in hashCode, so it must not be null. Mirrored as mode.
     * copy keeps it under mask1 value 256.
     */
    public final ConfigEntry routingMode;
    /**
     * Mirrored as nodeLabel. copy keeps it under mask1 value 512.
     */
    public final String nodeRowName;
    /**
     * Mirrored as both connectionTime and connectedDuration. copy keeps it under mask1 value 1024.
     */
    public final long connectedSeconds;
    public final boolean logUnlocked;
    /**
     * Mirrored as logEnabled. copy keeps it under mask1 value 4096, after logUnlocked at 2048;
     * logLevel follows at 8192 and tunnelLogs at 16384.
     */
    public final boolean logRunning;
    public final String logLevel;
    public final List tunnelLogs;
    /**
     * The constructor and copy take a raw List here, so the element type shown on this field is
     * not checked when a state is built. copy keeps it under mask1 value 32768.
     */
    public final List<app.config.SingBoxNode> nodes;
    /**
     * May be null. Mirrored as selectedNodeId. copy keeps it under mask1 value 65536; autoNodeTag,
     * also nullable, follows at 131072.
     */
    public final String selectedNodeTag;
    public final String autoNodeTag;
    public final List<String> groupTags;
    /**
     * Must not be null, since hashCode calls groups.hashCode(). copy keeps it under mask1 value
     * 524288, after groupTags at 262144.
     */
    public final Map<String, String> groups;
    public final boolean isLoadingNodes;
    public final boolean nodesLoaded;
    /**
     * Mirrored as loadAttempt. copy keeps it under mask1 value 4194304. The nullable nodesError
     * after it is mirrored as loadError and kept under 8388608.
     */
    public final int nodesLoadAttempt;
    public final String nodesError;
    /**
     * Mirrored as testingLatency. copy keeps it under mask1 value 16777216.
     */
    public final boolean isSpeedTesting;
    /**
     * Must not be null, since hashCode calls testedNodes.hashCode(). Mirrored as testingNodeIds.
     * copy keeps it under mask1 value 33554432.
     */
    public final Set<String> testedNodes;
    /**
     * May be null. Returned by getSubscription() and subscription(). copy keeps it under mask1
     * value 67108864.
     */
    public final Subscription subscription;
    /**
     * Mirrored into the currentTime and nowSeconds fields and returned by getNowEpochSeconds() and
     * currentTime(). copy keeps it under mask1 value 134217728.
     */
    public final long nowEpochSeconds;
    /**
     * Must not be null, since hashCode calls dns.hashCode(). copy keeps it under mask1 value
     * 268435456.
     */
    public final DnsSettings dns;
    /**
     * Must not be null for hashCode, and compared by identity. Mirrored as
     * recommendedDomesticMode. Its mask1 position, value 536870912 (bit 29), is never tested, so
     * tunStack sits at bit 30 and ipv6Enabled at the sign bit.
     */
    public final DomesticMode dnsDomesticDefault;
    /**
     * Compared by identity and dereferenced in hashCode, so it must not be null. copy keeps it
     * under mask1 value 1073741824.
     */
    public final TunStack tunStack;
    /**
     * The last mask1 field, kept when mask1 is negative, that is when its sign bit is set.
     */
    public final boolean ipv6Enabled;
    /**
     * The first field of mask2, at value 1. mask2 then runs in field order up to geoLibraryList at
     * its sign bit, with no gaps.
     */
    public final int urlTestTolerance;
    public final boolean multiplexEnabled;
    public final String urlTestUrl;
    /**
     * Mirrored as lanSharing. copy keeps it under mask2 value 8, and lanSharePort under 16.
     */
    public final boolean lanShareEnabled;
    public final int lanSharePort;
    /**
     * Must not be null, as frontProxyTest below must not be; hashCode calls hashCode() on both.
     * copy keeps them under mask2 values 32 and 64.
     */
    public final FrontProxy frontProxy;
    public final GeoMarker frontProxyTest;
    /**
     * May be null. copy keeps it under mask2 value 128, and customRules under 256.
     */
    public final String regionCode;
    public final List customRules;
    /**
     * Mirrored as editIndex. copy keeps it under mask2 value 512.
     */
    public final int editingRuleIndex;
    public final List usableRuleSetTags;
    public final boolean autoRegionUsable;
    /**
     * copy types the new value of this field as ArrayList. The same goes for
     * regionCandidatesLibrary, geoLibraryList, geoBuiltinList, libraryCountryCodes and
     * librarySiteTags, and geoFailed takes a LinkedHashSet. Callers must pass those classes, but
     * the fields accept any List or Set. copy keeps this one under mask2 value 4096.
     */
    public final List regionCandidates;
    public final List regionCandidatesLibrary;
    /**
     * copy keeps it under mask2 value 16384. The three operator strings after it take 32768, 65536
     * and 131072.
     */
    public final int routingTab;
    public final String operatorGeoMirror;
    public final String operatorCatalogUrl;
    public final String operatorForceDohServer;
    /**
     * May be null. Mirrored as both pluginSource and pageList, which hold the same reference. copy
     * keeps it under mask2 value 262144.
     */
    public final AppConfig appConfig;
    /**
     * Boxed and nullable; equals compares the Long values, not the boxes. Mirrored as
     * latestNoticeAt and geoProgressNoticeDismissed. copy keeps it under mask2 value 524288.
     */
    public final Long noticeLatestAt;
    /**
     * Boxed and nullable. Mirrored as noticeReadAt. copy keeps it under mask2 value 1048576.
     */
    public final Long noticeSeenAt;
    /**
     * Mirrored as both pluginFilter and pageSource. copy keeps it under mask2 value 2097152.
     */
    public final boolean allowPurchases;
    public final String pendingRegionDownload;
    /**
     * Compared by identity and dereferenced in hashCode, so it must not be null. copy keeps it
     * under mask2 value 8388608.
     */
    public final GeoDownloadSource geoDownloadSource;
    public final String geoCustomMirror;
    public final boolean geoAutoUpdate;
    public final boolean isUpdatingGeo;
    /**
     * Must not be null, since hashCode calls siteProbes.hashCode(). copy keeps it under mask2
     * value 134217728.
     */
    public final Map siteProbes;
    public final boolean probesViaNode;
    public final String geoNotice;
    /**
     * A nullable Integer compared by value through Intrinsics.areEqual. copy keeps it under mask2
     * value 1073741824.
     */
    public final Integer geoNoticeArg;
    /**
     * The last mask2 field, kept when mask2 is negative.
     */
    public final List geoLibraryList;
    /**
     * The first field of mask3, at value 1. Mirrored as builtinRuleSets.
     */
    public final List geoBuiltinList;
    /**
     * Must not be null, since hashCode calls geoProgress.hashCode(). copy keeps it under mask3
     * value 2.
     */
    public final Map<String, Float> geoProgress;
    /**
     * Must not be null, for the same reason. Mirrored as failedTags. copy keeps it under mask3
     * value 4.
     */
    public final Set<String> geoFailed;
    public final List libraryCountryCodes;
    /**
     * Mirrored as geositeTags. copy keeps it under mask3 value 16, after libraryCountryCodes at 8.
     */
    public final List librarySiteTags;
    /**
     * Mirrored as categories, and hasCatalog below as rulesLoaded. copy keeps them under mask3
     * values 32 and 64.
     */
    public final List catalogGeositeTags;
    public final boolean hasCatalog;
    /**
     * speedTestMethod and nodeFlagSource are both compared by identity and dereferenced in
     * hashCode, so neither may be null. copy keeps them under mask3 values 128 and 256.
     */
    public final SpeedTestMethod speedTestMethod;
    public final NodeFlagSource nodeFlagSource;
    public final String geoStatus;
    /**
     * Must not be null, since hashCode calls nodeIPCountry.hashCode(). copy keeps it under mask3
     * value 1024.
     */
    public final Map<String, String> nodeIPCountry;
    public final boolean geoUpdating;
    /**
     * May be null. From this field to pairingMessage, copy$default picks values inside the
     * constructor call instead of in local variables. The bits still run on from 4096.
     */
    public final GeoFileInfo geoFileInfo;
    public final String geoSourceUrl;
    /**
     * Compared by identity and dereferenced in hashCode, so it must not be null. Mirrored as
     * languageSetting. copy keeps it under mask3 value 16384.
     */
    public final Language language;
    /**
     * Must not be null, for the same reasons as language. copy keeps it under mask3 value 32768.
     */
    public final Appearance appearance;
    /**
     * Mirrored as haptics. copy keeps it under mask3 value 65536.
     */
    public final boolean hapticsEnabled;
    public final String siteName;
    /**
     * May be null. copy keeps it under mask3 value 262144, after siteName at 131072.
     */
    public final Map siteNameLocalized;
    public final String libboxVersion;
    public final String appVersion;
    public final boolean updateChecking;
    /**
     * May be null, and compared through Intrinsics.areEqual. copy keeps it under mask3 value
     * 4194304.
     */
    public final UpdateState updateState;
    /**
     * Returned by getUpdateCanInstall() and canInstall(). copy keeps it under mask3 value 8388608.
     */
    public final boolean updateCanInstall;
    /**
     * Mirrored as downloading. copy keeps it under mask3 value 16777216.
     */
    public final boolean updateDownloading;
    /**
     * equals compares it with Float.compare, so NaN equals NaN but 0.0f and -0.0f differ. Mirrored
     * as downloadProgress. copy keeps it under mask3 value 33554432.
     */
    public final float updateProgress;
    public final boolean updateDownloaded;
    /**
     * Read through isMinimized(), which has no getter or alias field behind it. copy keeps it
     * under mask3 value 134217728.
     */
    public final boolean updateMinimized;
    public final boolean shortcutDontAsk;
    /**
     * Compared by identity and dereferenced in hashCode, so it must not be null. Mirrored as
     * taskState. copy keeps it under mask3 value 536870912.
     */
    public final TaskState pairingStatus;
    public final String pairingQrPayload;
    /**
     * The last of the 128 primary fields, on the sign bit of mask3. It may be null, and hashCode
     * adds it without a final multiply by 31.
     */
    public final String pairingMessage;

    // The same values under the names other screens and jobs read them by; each is set from the
    // field it names in the constructor, so they never disagree with it.
    /** platformCode. */
    public final String code;
    /** isWorking: a code lookup, sign-in or registration is running. */
    public final boolean loading;
    /**
     * busy and submitting also hold isWorking, so all four names read one value fixed at
     * construction. equals and hashCode skip every alias field, since aliases cannot differ from
     * their source fields.
     */
    public final boolean busy;
    public final boolean submitting;
    /** codeRetryAttempt. */
    public final int countdown;
    /** toastTick. */
    public final int messageCount;
    /** updateDownloading and updateProgress. */
    public final boolean downloading;
    /**
     * Holds updateProgress, paired with downloading, which holds updateDownloading.
     */
    public final float downloadProgress;
    /** routingMode. */
    public final ConfigEntry mode;
    /** tunnel, and whether it is coming up; goal is the tunnel's state as the toggle reads it. */
    public final ConnectionState connectionState;
    /**
     * Holds the same reference as connectionState and tunnel; the constructor gives no other value
     * to either of them.
     */
    public final ConnectionState goal;
    /** Whether the tunnel is up (running, connected). */
    public final boolean running;
    /**
     * True exactly when running is, because both test tunnel against ConnectionState.On.
     */
    public final boolean connected;
    /**
     * A null tunnel leaves running, connected and connecting all false.
     */
    public final boolean connecting;
    /** traffic. */
    public final TrafficStats speed;
    /**
     * Same reference as speed and traffic.
     */
    public final TrafficStats trafficStats;
    /** upHistory and downHistory. */
    public final List uploadHistory;
    public final List downloadHistory;
    /** selectedNodeTag. */
    public final String selectedNodeId;
    /** isSpeedTesting and testedNodes. */
    public final boolean testingLatency;
    /**
     * A raw Set holding the same reference as testedNodes.
     */
    public final Set testingNodeIds;
    /** nodesLoadAttempt and nodesError. */
    public final int loadAttempt;
    /**
     * May be null whenever nodesError is.
     */
    public final String loadError;
    /** connectedSeconds. */
    public final long connectedDuration;
    /** noticeLatestAt, noticeSeenAt and nowEpochSeconds. */
    public final Long latestNoticeAt;
    public final Long noticeReadAt;
    public final long nowSeconds;
    /** The reset-password form's fgEmail and fgEmailCode. */
    public final String email;
    /**
     * Holds fgEmailCode from the reset form, not regEmailCode from the registration form.
     */
    public final String emailCode;
    /** isSendingCode. */
    public final boolean codeSending;
    /** pairingStatus. */
    public final TaskState taskState;
    /** geoFailed. */
    public final Set failedTags;
    /** lanShareEnabled. */
    public final boolean lanSharing;
    /** logRunning. */
    public final boolean logEnabled;
    /** hapticsEnabled. */
    public final boolean haptics;
    /** logoBytes. */
    public final byte[] logo;
    /** language, as the about page reads it. */
    public final Language languageSetting;
    /** dnsDomesticDefault: the domestic DNS mode recommended for this network. */
    public final DomesticMode recommendedDomesticMode;
    /** appConfig and allowPurchases: the operator's pages, and whether its commerce pages show. */
    public final app.config2.AppConfig pluginSource;
    /**
     * Same reference as pluginSource and appConfig.
     */
    public final app.config2.AppConfig pageList;
    /**
     * pluginFilter and pageSource both take allowPurchases, so they always hold the same boolean.
     */
    public final boolean pluginFilter;
    public final boolean pageSource;
    /** connectedSeconds. */
    public final long connectionTime;
    /** nodeRowName. */
    public final String nodeLabel;
    /** connectionDegraded. */
    public final boolean isConnectionDegraded;
    /** geoBuiltinList. */
    public final List builtinRuleSets;
    /** librarySiteTags: the geosite tags in the local rule-set library. */
    public final List geositeTags;
    /** isWorking: the TV's manual code entry shows it loading. */
    public final boolean manualInputStatus;
    /** logoBytes, shown in the password-reset header. */
    public final byte[] headerStyle;
    /** codeSentTick, which the send-code button counts down from. */
    public final int codeCountdown;
    /** nowEpochSeconds. */
    public final long currentTime;
    /** noticeLatestAt: opening the notices marks them seen up to this time. */
    public final Long geoProgressNoticeDismissed;
    /** hasCatalog and catalogGeositeTags: the online rule catalogue's geosite categories. */
    public final boolean rulesLoaded;
    /**
     * The same list object as catalogGeositeTags.
     */
    public final List categories;
    /** editingRuleIndex: below 0 a new rule is being added. */
    public final int editIndex;

    /**
     * Assigns each primary field from the parameter of the same name, then the alias fields, which
     * read the parameters and not the fields. It tests nothing for null and copies no array, list,
     * map or set, so the state shares those objects with the caller. phase, importantNoticeKind,
     * tunnel, latencies, routingMode, groups, testedNodes, dns, dnsDomesticDefault, tunStack,
     * frontProxy, frontProxyTest, geoDownloadSource, siteProbes, geoProgress, geoFailed,
     * speedTestMethod, nodeFlagSource, nodeIPCountry, language, appearance and pairingStatus are
     * accepted as null here but make hashCode throw later.
     */
    public UiState(UiPhase phase, String platformCode, String username, String password,
            boolean isWorking, int codeRetryAttempt, int codeRetryLimit, String errorMessage,
            String notice, String importantNotice, MessageLevel importantNoticeKind,
            String subtitle, String logoUrl, byte[] logoBytes, byte[] avatarBytes,
            String primaryHex, ThemeColorSpec primarySpec, String themeMode, Map themeColors,
            String regEmail, String regPassword, String regEmailCode, String regInvite,
            String fgEmail, String fgEmailCode, String fgPassword,
            boolean isSendingCode, int codeSentTick, int toastTick, boolean offlineMode,
            String emailRegisteredPrompt, ConnectionState tunnel, boolean isStarting,
            String tunnelError, boolean connectionDegraded, TrafficStats traffic, List upHistory,
            List downHistory, List dailyUsage, Map latencies, ConfigEntry routingMode,
            String nodeRowName, long connectedSeconds, boolean logUnlocked, boolean logRunning,
            String logLevel, List tunnelLogs, List nodes, String selectedNodeTag,
            String autoNodeTag, List groupTags, Map groups,
            boolean isLoadingNodes, boolean nodesLoaded, int nodesLoadAttempt, String nodesError, boolean isSpeedTesting,
            Set testedNodes, Subscription subscription, long nowEpochSeconds, DnsSettings dns,
            DomesticMode dnsDomesticDefault, TunStack tunStack, boolean ipv6Enabled,
            int urlTestTolerance, boolean multiplexEnabled, String urlTestUrl,
            boolean lanShareEnabled, int lanSharePort, FrontProxy frontProxy,
            GeoMarker frontProxyTest,
            String regionCode, List customRules, int editingRuleIndex,
            List usableRuleSetTags, boolean autoRegionUsable,
            List regionCandidates, List regionCandidatesLibrary,
            int routingTab, String operatorGeoMirror,
            String operatorCatalogUrl, String operatorForceDohServer,
            AppConfig appConfig, Long noticeLatestAt, Long noticeSeenAt, boolean allowPurchases,
            String pendingRegionDownload, GeoDownloadSource geoDownloadSource, String geoCustomMirror,
            boolean geoAutoUpdate, boolean isUpdatingGeo, Map siteProbes, boolean probesViaNode,
            String geoNotice, Integer geoNoticeArg, List geoLibraryList, List geoBuiltinList,
            Map geoProgress, Set geoFailed, List libraryCountryCodes,
            List librarySiteTags, List catalogGeositeTags, boolean hasCatalog,
            SpeedTestMethod speedTestMethod, NodeFlagSource nodeFlagSource, String geoStatus,
            Map nodeIPCountry, boolean geoUpdating, GeoFileInfo geoFileInfo, String geoSourceUrl,
            Language language, Appearance appearance, boolean hapticsEnabled, String siteName,
            Map siteNameLocalized, String libboxVersion, String appVersion, boolean updateChecking, UpdateState updateState,
            boolean updateCanInstall, boolean updateDownloading, float updateProgress, boolean updateDownloaded,
            boolean updateMinimized, boolean shortcutDontAsk, TaskState pairingStatus, String pairingQrPayload,
            String pairingMessage) {
        // Only Object's constructor runs here, since SyncState is implemented as an interface and
        // adds no state.
        super();
        this.phase = phase;
        this.platformCode = platformCode;
        this.username = username;
        this.password = password;
        this.isWorking = isWorking;
        this.codeRetryAttempt = codeRetryAttempt;
        this.codeRetryLimit = codeRetryLimit;
        this.errorMessage = errorMessage;
        this.notice = notice;
        this.importantNotice = importantNotice;
        this.importantNoticeKind = importantNoticeKind;
        this.subtitle = subtitle;
        this.logoUrl = logoUrl;
        this.logoBytes = logoBytes;
        this.avatarBytes = avatarBytes;
        this.primaryHex = primaryHex;
        this.primarySpec = primarySpec;
        this.themeMode = themeMode;
        this.themeColors = themeColors;
        this.regEmail = regEmail;
        this.regPassword = regPassword;
        this.regEmailCode = regEmailCode;
        this.regInvite = regInvite;
        this.fgEmail = fgEmail;
        this.fgEmailCode = fgEmailCode;
        this.fgPassword = fgPassword;
        this.isSendingCode = isSendingCode;
        this.codeSentTick = codeSentTick;
        this.toastTick = toastTick;
        this.offlineMode = offlineMode;
        this.emailRegisteredPrompt = emailRegisteredPrompt;
        this.tunnel = tunnel;
        this.isStarting = isStarting;
        this.tunnelError = tunnelError;
        this.connectionDegraded = connectionDegraded;
        this.traffic = traffic;
        this.upHistory = upHistory;
        this.downHistory = downHistory;
        this.dailyUsage = dailyUsage;
        this.latencies = latencies;
        this.routingMode = routingMode;
        this.nodeRowName = nodeRowName;
        this.connectedSeconds = connectedSeconds;
        this.logUnlocked = logUnlocked;
        this.logRunning = logRunning;
        this.logLevel = logLevel;
        this.tunnelLogs = tunnelLogs;
        this.nodes = nodes;
        this.selectedNodeTag = selectedNodeTag;
        this.autoNodeTag = autoNodeTag;
        this.groupTags = groupTags;
        this.groups = groups;
        this.isLoadingNodes = isLoadingNodes;
        this.nodesLoaded = nodesLoaded;
        this.nodesLoadAttempt = nodesLoadAttempt;
        this.nodesError = nodesError;
        this.isSpeedTesting = isSpeedTesting;
        this.testedNodes = testedNodes;
        this.subscription = subscription;
        this.nowEpochSeconds = nowEpochSeconds;
        this.dns = dns;
        this.dnsDomesticDefault = dnsDomesticDefault;
        this.tunStack = tunStack;
        this.ipv6Enabled = ipv6Enabled;
        this.urlTestTolerance = urlTestTolerance;
        this.multiplexEnabled = multiplexEnabled;
        this.urlTestUrl = urlTestUrl;
        this.lanShareEnabled = lanShareEnabled;
        this.lanSharePort = lanSharePort;
        this.frontProxy = frontProxy;
        this.frontProxyTest = frontProxyTest;
        this.regionCode = regionCode;
        this.customRules = customRules;
        this.editingRuleIndex = editingRuleIndex;
        this.usableRuleSetTags = usableRuleSetTags;
        this.autoRegionUsable = autoRegionUsable;
        this.regionCandidates = regionCandidates;
        this.regionCandidatesLibrary = regionCandidatesLibrary;
        this.routingTab = routingTab;
        this.operatorGeoMirror = operatorGeoMirror;
        this.operatorCatalogUrl = operatorCatalogUrl;
        this.operatorForceDohServer = operatorForceDohServer;
        this.appConfig = appConfig;
        this.noticeLatestAt = noticeLatestAt;
        this.noticeSeenAt = noticeSeenAt;
        this.allowPurchases = allowPurchases;
        this.pendingRegionDownload = pendingRegionDownload;
        this.geoDownloadSource = geoDownloadSource;
        this.geoCustomMirror = geoCustomMirror;
        this.geoAutoUpdate = geoAutoUpdate;
        this.isUpdatingGeo = isUpdatingGeo;
        this.siteProbes = siteProbes;
        this.probesViaNode = probesViaNode;
        this.geoNotice = geoNotice;
        this.geoNoticeArg = geoNoticeArg;
        this.geoLibraryList = geoLibraryList;
        this.geoBuiltinList = geoBuiltinList;
        this.geoProgress = geoProgress;
        this.geoFailed = geoFailed;
        this.libraryCountryCodes = libraryCountryCodes;
        this.librarySiteTags = librarySiteTags;
        this.catalogGeositeTags = catalogGeositeTags;
        this.hasCatalog = hasCatalog;
        this.speedTestMethod = speedTestMethod;
        this.nodeFlagSource = nodeFlagSource;
        this.geoStatus = geoStatus;
        this.nodeIPCountry = nodeIPCountry;
        this.geoUpdating = geoUpdating;
        this.geoFileInfo = geoFileInfo;
        this.geoSourceUrl = geoSourceUrl;
        this.language = language;
        this.appearance = appearance;
        this.hapticsEnabled = hapticsEnabled;
        this.siteName = siteName;
        this.siteNameLocalized = siteNameLocalized;
        this.libboxVersion = libboxVersion;
        this.appVersion = appVersion;
        this.updateChecking = updateChecking;
        this.updateState = updateState;
        this.updateCanInstall = updateCanInstall;
        this.updateDownloading = updateDownloading;
        this.updateProgress = updateProgress;
        this.updateDownloaded = updateDownloaded;
        this.updateMinimized = updateMinimized;
        this.shortcutDontAsk = shortcutDontAsk;
        this.pairingStatus = pairingStatus;
        this.pairingQrPayload = pairingQrPayload;
        this.pairingMessage = pairingMessage;
        // The alias block starts here. Each right-hand side is a constructor parameter, so the
        // order of these assignments relative to the primary ones does not matter. Only running,
        // connected and connecting compute anything.
        this.logo = logoBytes;
        this.languageSetting = language;
        this.recommendedDomesticMode = dnsDomesticDefault;
        this.pluginSource = appConfig;
        this.pageList = appConfig;
        this.pluginFilter = allowPurchases;
        this.pageSource = allowPurchases;
        this.connectionTime = connectedSeconds;
        this.nodeLabel = nodeRowName;
        this.isConnectionDegraded = connectionDegraded;
        this.builtinRuleSets = geoBuiltinList;
        this.geositeTags = librarySiteTags;
        this.manualInputStatus = isWorking;
        this.headerStyle = logoBytes;
        this.codeCountdown = codeSentTick;
        this.currentTime = nowEpochSeconds;
        this.geoProgressNoticeDismissed = noticeLatestAt;
        this.rulesLoaded = hasCatalog;
        this.categories = catalogGeositeTags;
        this.editIndex = editingRuleIndex;
        this.code = platformCode;
        this.loading = isWorking;
        this.busy = isWorking;
        this.submitting = isWorking;
        this.countdown = codeRetryAttempt;
        this.messageCount = toastTick;
        this.downloading = updateDownloading;
        this.downloadProgress = updateProgress;
        this.mode = routingMode;
        this.connectionState = tunnel;
        this.goal = tunnel;
        // An identity test, not equals. With tunnel set to ConnectionState.On, running and
        // connected are both true; with ConnectionState.Connecting or null, both are false. A null
        // tunnel does not throw here, only later in hashCode.
        this.running = tunnel == ConnectionState.On;
        this.connected = tunnel == ConnectionState.On;
        // Set from tunnel alone, independent of isStarting. A state with isStarting true but
        // tunnel not ConnectionState.Connecting reports connecting as false.
        this.connecting = tunnel == ConnectionState.Connecting;
        this.speed = traffic;
        this.trafficStats = traffic;
        this.uploadHistory = upHistory;
        this.downloadHistory = downHistory;
        this.selectedNodeId = selectedNodeTag;
        this.testingLatency = isSpeedTesting;
        this.testingNodeIds = testedNodes;
        this.loadAttempt = nodesLoadAttempt;
        this.loadError = nodesError;
        this.connectedDuration = connectedSeconds;
        this.latestNoticeAt = noticeLatestAt;
        this.noticeReadAt = noticeSeenAt;
        this.nowSeconds = nowEpochSeconds;
        this.email = fgEmail;
        this.emailCode = fgEmailCode;
        this.codeSending = isSendingCode;
        this.taskState = pairingStatus;
        this.failedTags = geoFailed;
        this.lanSharing = lanShareEnabled;
        this.logEnabled = logRunning;
        this.haptics = hapticsEnabled;
    }

    /**
     * Plain getters for a subset of the fields. The alias methods below call these rather than the
     * fields, so a getter and its alias always return the same value.
     */
    public final int getCodeRetryLimit() {
        return this.codeRetryLimit;
    }

    public final String getImportantNotice() {
        return this.importantNotice;
    }

    public final MessageLevel getImportantNoticeKind() {
        return this.importantNoticeKind;
    }

    public final String getNotice() {
        return this.notice;
    }

    /**
     * Returns the long kept in the nowEpochSeconds field.
     */
    public final long getNowEpochSeconds() {
        return this.nowEpochSeconds;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPlatformCode() {
        return this.platformCode;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean getUpdateCanInstall() {
        return this.updateCanInstall;
    }

    public final boolean getUpdateDownloaded() {
        return this.updateDownloaded;
    }

    public final String getUsername() {
        return this.username;
    }

    // The getters above under the names the phase screens call them by.
    public final String displayText() {
        // Returns platformCode, so it gives the same value as the code field.
        return getPlatformCode();
    }

    public final int stepCount() {
        // Returns codeRetryLimit, not codeRetryAttempt. For a limit of 3 and an attempt of 1,
        // stepCount() gives 3.
        return getCodeRetryLimit();
    }

    public final String email() {
        // Returns username, not fgEmail. For a state with username "a" and fgEmail "b", email()
        // gives "a" while the email field holds "b".
        return getUsername();
    }

    public final String password() {
        // The sign-in password. regPassword and fgPassword have no method of their own.
        return getPassword();
    }

    public final String subtitle() {
        // Returns the same string as getSubtitle().
        return getSubtitle();
    }

    public final Subscription subscription() {
        // Returns the nullable subscription unchanged.
        return getSubscription();
    }

    public final long currentTime() {
        // Gives the same long as the currentTime field and nowSeconds: both come from
        // nowEpochSeconds.
        return getNowEpochSeconds();
    }

    public final boolean canInstall() {
        // Returns updateCanInstall; the separate updateDownloaded flag is read through
        // getUpdateDownloaded().
        return getUpdateCanInstall();
    }

    public final MessageLevel infoLevel() {
        // Paired with infoMessage(). Unlike the message, this level is never null in a state whose
        // hashCode can be computed.
        return getImportantNoticeKind();
    }

    public final String infoMessage() {
        // Returns importantNotice, which may be null.
        return getImportantNotice();
    }

    public final String statusMessage() {
        // Returns notice, not errorMessage; the two are kept separately.
        return getNotice();
    }

    public final boolean isMinimized() {
        // Reads the field directly, since updateMinimized has no getter.
        return this.updateMinimized;
    }

    /**
     * Compares the 128 primary fields in declaration order and returns false at the first
     * difference. Reference fields go through Intrinsics.areEqual. Primitives use != or
     * Float.compare. importantNoticeKind, tunnel, routingMode, dnsDomesticDefault, tunStack,
     * geoDownloadSource, speedTestMethod, nodeFlagSource, language, appearance and pairingStatus
     * are compared by reference identity with !=.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance skips all 128 checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other class, so equals(null) returns false
        // without dereferencing anything.
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState otherTyped = (UiState) other;
        UiPhase phase$other = otherTyped.phase;
        // The order of these checks changes only how soon a mismatch is found; a state that
        // differs in phase is rejected before any later field is read.
        if (!Intrinsics.areEqual(this.phase, phase$other)) {
            return false;
        }
        String platformCode$other = otherTyped.platformCode;
        if (!Intrinsics.areEqual(this.platformCode, platformCode$other)) {
            return false;
        }
        String username$other = otherTyped.username;
        if (!Intrinsics.areEqual(this.username, username$other)) {
            return false;
        }
        String password$other = otherTyped.password;
        if (!Intrinsics.areEqual(this.password, password$other)) {
            return false;
        }
        boolean isWorking$other = otherTyped.isWorking;
        if (this.isWorking != isWorking$other) {
            return false;
        }
        int codeRetryAttempt$other = otherTyped.codeRetryAttempt;
        if (this.codeRetryAttempt != codeRetryAttempt$other) {
            return false;
        }
        int codeRetryLimit$other = otherTyped.codeRetryLimit;
        if (this.codeRetryLimit != codeRetryLimit$other) {
            return false;
        }
        String errorMessage$other = otherTyped.errorMessage;
        if (!Intrinsics.areEqual(this.errorMessage, errorMessage$other)) {
            return false;
        }
        String notice$other = otherTyped.notice;
        if (!Intrinsics.areEqual(this.notice, notice$other)) {
            return false;
        }
        String importantNotice$other = otherTyped.importantNotice;
        if (!Intrinsics.areEqual(this.importantNotice, importantNotice$other)) {
            return false;
        }
        MessageLevel importantNoticeKind$other = otherTyped.importantNoticeKind;
        // An identity test: two distinct importantNoticeKind objects make the states unequal even
        // if their own equals would accept them.
        if (this.importantNoticeKind != importantNoticeKind$other) {
            return false;
        }
        String subtitle$other = otherTyped.subtitle;
        if (!Intrinsics.areEqual(this.subtitle, subtitle$other)) {
            return false;
        }
        String logoUrl$other = otherTyped.logoUrl;
        if (!Intrinsics.areEqual(this.logoUrl, logoUrl$other)) {
            return false;
        }
        byte[] logoBytes$other = otherTyped.logoBytes;
        // Intrinsics.areEqual on arrays ends in Object.equals, so only the same array instance or
        // two nulls pass. Separate arrays with equal bytes fail here.
        if (!Intrinsics.areEqual(this.logoBytes, logoBytes$other)) {
            return false;
        }
        byte[] avatarBytes$other = otherTyped.avatarBytes;
        if (!Intrinsics.areEqual(this.avatarBytes, avatarBytes$other)) {
            return false;
        }
        String primaryHex$other = otherTyped.primaryHex;
        if (!Intrinsics.areEqual(this.primaryHex, primaryHex$other)) {
            return false;
        }
        ThemeColorSpec primarySpec$other = otherTyped.primarySpec;
        if (!Intrinsics.areEqual(this.primarySpec, primarySpec$other)) {
            return false;
        }
        String themeMode$other = otherTyped.themeMode;
        if (!Intrinsics.areEqual(this.themeMode, themeMode$other)) {
            return false;
        }
        Map themeColors$other = otherTyped.themeColors;
        if (!Intrinsics.areEqual(this.themeColors, themeColors$other)) {
            return false;
        }
        String regEmail$other = otherTyped.regEmail;
        if (!Intrinsics.areEqual(this.regEmail, regEmail$other)) {
            return false;
        }
        String regPassword$other = otherTyped.regPassword;
        if (!Intrinsics.areEqual(this.regPassword, regPassword$other)) {
            return false;
        }
        String regEmailCode$other = otherTyped.regEmailCode;
        if (!Intrinsics.areEqual(this.regEmailCode, regEmailCode$other)) {
            return false;
        }
        String regInvite$other = otherTyped.regInvite;
        if (!Intrinsics.areEqual(this.regInvite, regInvite$other)) {
            return false;
        }
        String fgEmail$other = otherTyped.fgEmail;
        if (!Intrinsics.areEqual(this.fgEmail, fgEmail$other)) {
            return false;
        }
        String fgEmailCode$other = otherTyped.fgEmailCode;
        if (!Intrinsics.areEqual(this.fgEmailCode, fgEmailCode$other)) {
            return false;
        }
        String fgPassword$other = otherTyped.fgPassword;
        if (!Intrinsics.areEqual(this.fgPassword, fgPassword$other)) {
            return false;
        }
        boolean isSendingCode$other = otherTyped.isSendingCode;
        if (this.isSendingCode != isSendingCode$other) {
            return false;
        }
        int codeSentTick$other = otherTyped.codeSentTick;
        if (this.codeSentTick != codeSentTick$other) {
            return false;
        }
        int toastTick$other = otherTyped.toastTick;
        if (this.toastTick != toastTick$other) {
            return false;
        }
        boolean offlineMode$other = otherTyped.offlineMode;
        if (this.offlineMode != offlineMode$other) {
            return false;
        }
        String emailRegisteredPrompt$other = otherTyped.emailRegisteredPrompt;
        if (!Intrinsics.areEqual(this.emailRegisteredPrompt, emailRegisteredPrompt$other)) {
            return false;
        }
        ConnectionState tunnel$other = otherTyped.tunnel;
        // running, connected and connecting are not compared separately, because the constructor
        // derives all three from this tunnel value.
        if (this.tunnel != tunnel$other) {
            return false;
        }
        boolean isStarting$other = otherTyped.isStarting;
        if (this.isStarting != isStarting$other) {
            return false;
        }
        String tunnelError$other = otherTyped.tunnelError;
        if (!Intrinsics.areEqual(this.tunnelError, tunnelError$other)) {
            return false;
        }
        boolean connectionDegraded$other = otherTyped.connectionDegraded;
        if (this.connectionDegraded != connectionDegraded$other) {
            return false;
        }
        TrafficStats traffic$other = otherTyped.traffic;
        if (!Intrinsics.areEqual(this.traffic, traffic$other)) {
            return false;
        }
        List upHistory$other = otherTyped.upHistory;
        if (!Intrinsics.areEqual(this.upHistory, upHistory$other)) {
            return false;
        }
        List downHistory$other = otherTyped.downHistory;
        if (!Intrinsics.areEqual(this.downHistory, downHistory$other)) {
            return false;
        }
        List dailyUsage$other = otherTyped.dailyUsage;
        if (!Intrinsics.areEqual(this.dailyUsage, dailyUsage$other)) {
            return false;
        }
        Map latencies$other = otherTyped.latencies;
        if (!Intrinsics.areEqual(this.latencies, latencies$other)) {
            return false;
        }
        ConfigEntry routingMode$other = otherTyped.routingMode;
        if (this.routingMode != routingMode$other) {
            return false;
        }
        String nodeRowName$other = otherTyped.nodeRowName;
        if (!Intrinsics.areEqual(this.nodeRowName, nodeRowName$other)) {
            return false;
        }
        long connectedSeconds$other = otherTyped.connectedSeconds;
        if (this.connectedSeconds != connectedSeconds$other) {
            return false;
        }
        boolean logUnlocked$other = otherTyped.logUnlocked;
        if (this.logUnlocked != logUnlocked$other) {
            return false;
        }
        boolean logRunning$other = otherTyped.logRunning;
        if (this.logRunning != logRunning$other) {
            return false;
        }
        String logLevel$other = otherTyped.logLevel;
        if (!Intrinsics.areEqual(this.logLevel, logLevel$other)) {
            return false;
        }
        List tunnelLogs$other = otherTyped.tunnelLogs;
        if (!Intrinsics.areEqual(this.tunnelLogs, tunnelLogs$other)) {
            return false;
        }
        List nodes$other = otherTyped.nodes;
        if (!Intrinsics.areEqual(this.nodes, nodes$other)) {
            return false;
        }
        String selectedNodeTag$other = otherTyped.selectedNodeTag;
        if (!Intrinsics.areEqual(this.selectedNodeTag, selectedNodeTag$other)) {
            return false;
        }
        String autoNodeTag$other = otherTyped.autoNodeTag;
        if (!Intrinsics.areEqual(this.autoNodeTag, autoNodeTag$other)) {
            return false;
        }
        List groupTags$other = otherTyped.groupTags;
        if (!Intrinsics.areEqual(this.groupTags, groupTags$other)) {
            return false;
        }
        Map groups$other = otherTyped.groups;
        if (!Intrinsics.areEqual(this.groups, groups$other)) {
            return false;
        }
        boolean isLoadingNodes$other = otherTyped.isLoadingNodes;
        if (this.isLoadingNodes != isLoadingNodes$other) {
            return false;
        }
        boolean nodesLoaded$other = otherTyped.nodesLoaded;
        if (this.nodesLoaded != nodesLoaded$other) {
            return false;
        }
        int nodesLoadAttempt$other = otherTyped.nodesLoadAttempt;
        if (this.nodesLoadAttempt != nodesLoadAttempt$other) {
            return false;
        }
        String nodesError$other = otherTyped.nodesError;
        if (!Intrinsics.areEqual(this.nodesError, nodesError$other)) {
            return false;
        }
        boolean isSpeedTesting$other = otherTyped.isSpeedTesting;
        if (this.isSpeedTesting != isSpeedTesting$other) {
            return false;
        }
        Set testedNodes$other = otherTyped.testedNodes;
        if (!Intrinsics.areEqual(this.testedNodes, testedNodes$other)) {
            return false;
        }
        Subscription subscription$other = otherTyped.subscription;
        if (!Intrinsics.areEqual(this.subscription, subscription$other)) {
            return false;
        }
        long nowEpochSeconds$other = otherTyped.nowEpochSeconds;
        // A state refreshed with a new clock reading differs here even when nothing else changed:
        // 100 and 101 seconds make the states unequal.
        if (this.nowEpochSeconds != nowEpochSeconds$other) {
            return false;
        }
        DnsSettings dns$other = otherTyped.dns;
        if (!Intrinsics.areEqual(this.dns, dns$other)) {
            return false;
        }
        DomesticMode dnsDomesticDefault$other = otherTyped.dnsDomesticDefault;
        if (this.dnsDomesticDefault != dnsDomesticDefault$other) {
            return false;
        }
        TunStack tunStack$other = otherTyped.tunStack;
        if (this.tunStack != tunStack$other) {
            return false;
        }
        boolean ipv6Enabled$other = otherTyped.ipv6Enabled;
        if (this.ipv6Enabled != ipv6Enabled$other) {
            return false;
        }
        int urlTestTolerance$other = otherTyped.urlTestTolerance;
        if (this.urlTestTolerance != urlTestTolerance$other) {
            return false;
        }
        boolean multiplexEnabled$other = otherTyped.multiplexEnabled;
        if (this.multiplexEnabled != multiplexEnabled$other) {
            return false;
        }
        String urlTestUrl$other = otherTyped.urlTestUrl;
        if (!Intrinsics.areEqual(this.urlTestUrl, urlTestUrl$other)) {
            return false;
        }
        boolean lanShareEnabled$other = otherTyped.lanShareEnabled;
        if (this.lanShareEnabled != lanShareEnabled$other) {
            return false;
        }
        int lanSharePort$other = otherTyped.lanSharePort;
        if (this.lanSharePort != lanSharePort$other) {
            return false;
        }
        FrontProxy frontProxy$other = otherTyped.frontProxy;
        if (!Intrinsics.areEqual(this.frontProxy, frontProxy$other)) {
            return false;
        }
        GeoMarker frontProxyTest$other = otherTyped.frontProxyTest;
        if (!Intrinsics.areEqual(this.frontProxyTest, frontProxyTest$other)) {
            return false;
        }
        String regionCode$other = otherTyped.regionCode;
        if (!Intrinsics.areEqual(this.regionCode, regionCode$other)) {
            return false;
        }
        List customRules$other = otherTyped.customRules;
        if (!Intrinsics.areEqual(this.customRules, customRules$other)) {
            return false;
        }
        int editingRuleIndex$other = otherTyped.editingRuleIndex;
        if (this.editingRuleIndex != editingRuleIndex$other) {
            return false;
        }
        List usableRuleSetTags$other = otherTyped.usableRuleSetTags;
        if (!Intrinsics.areEqual(this.usableRuleSetTags, usableRuleSetTags$other)) {
            return false;
        }
        boolean autoRegionUsable$other = otherTyped.autoRegionUsable;
        if (this.autoRegionUsable != autoRegionUsable$other) {
            return false;
        }
        List regionCandidates$other = otherTyped.regionCandidates;
        if (!Intrinsics.areEqual(this.regionCandidates, regionCandidates$other)) {
            return false;
        }
        List regionCandidatesLibrary$other = otherTyped.regionCandidatesLibrary;
        if (!Intrinsics.areEqual(this.regionCandidatesLibrary, regionCandidatesLibrary$other)) {
            return false;
        }
        int routingTab$other = otherTyped.routingTab;
        if (this.routingTab != routingTab$other) {
            return false;
        }
        String operatorGeoMirror$other = otherTyped.operatorGeoMirror;
        if (!Intrinsics.areEqual(this.operatorGeoMirror, operatorGeoMirror$other)) {
            return false;
        }
        String operatorCatalogUrl$other = otherTyped.operatorCatalogUrl;
        if (!Intrinsics.areEqual(this.operatorCatalogUrl, operatorCatalogUrl$other)) {
            return false;
        }
        String operatorForceDohServer$other = otherTyped.operatorForceDohServer;
        if (!Intrinsics.areEqual(this.operatorForceDohServer, operatorForceDohServer$other)) {
            return false;
        }
        AppConfig appConfig$other = otherTyped.appConfig;
        if (!Intrinsics.areEqual(this.appConfig, appConfig$other)) {
            return false;
        }
        Long noticeLatestAt$other = otherTyped.noticeLatestAt;
        if (!Intrinsics.areEqual(this.noticeLatestAt, noticeLatestAt$other)) {
            return false;
        }
        Long noticeSeenAt$other = otherTyped.noticeSeenAt;
        if (!Intrinsics.areEqual(this.noticeSeenAt, noticeSeenAt$other)) {
            return false;
        }
        boolean allowPurchases$other = otherTyped.allowPurchases;
        if (this.allowPurchases != allowPurchases$other) {
            return false;
        }
        String pendingRegionDownload$other = otherTyped.pendingRegionDownload;
        if (!Intrinsics.areEqual(this.pendingRegionDownload, pendingRegionDownload$other)) {
            return false;
        }
        GeoDownloadSource geoDownloadSource$other = otherTyped.geoDownloadSource;
        if (this.geoDownloadSource != geoDownloadSource$other) {
            return false;
        }
        String geoCustomMirror$other = otherTyped.geoCustomMirror;
        if (!Intrinsics.areEqual(this.geoCustomMirror, geoCustomMirror$other)) {
            return false;
        }
        boolean geoAutoUpdate$other = otherTyped.geoAutoUpdate;
        if (this.geoAutoUpdate != geoAutoUpdate$other) {
            return false;
        }
        boolean isUpdatingGeo$other = otherTyped.isUpdatingGeo;
        if (this.isUpdatingGeo != isUpdatingGeo$other) {
            return false;
        }
        Map siteProbes$other = otherTyped.siteProbes;
        if (!Intrinsics.areEqual(this.siteProbes, siteProbes$other)) {
            return false;
        }
        boolean probesViaNode$other = otherTyped.probesViaNode;
        if (this.probesViaNode != probesViaNode$other) {
            return false;
        }
        String geoNotice$other = otherTyped.geoNotice;
        if (!Intrinsics.areEqual(this.geoNotice, geoNotice$other)) {
            return false;
        }
        Integer geoNoticeArg$other = otherTyped.geoNoticeArg;
        if (!Intrinsics.areEqual(this.geoNoticeArg, geoNoticeArg$other)) {
            return false;
        }
        List geoLibraryList$other = otherTyped.geoLibraryList;
        if (!Intrinsics.areEqual(this.geoLibraryList, geoLibraryList$other)) {
            return false;
        }
        List geoBuiltinList$other = otherTyped.geoBuiltinList;
        if (!Intrinsics.areEqual(this.geoBuiltinList, geoBuiltinList$other)) {
            return false;
        }
        Map geoProgress$other = otherTyped.geoProgress;
        if (!Intrinsics.areEqual(this.geoProgress, geoProgress$other)) {
            return false;
        }
        Set geoFailed$other = otherTyped.geoFailed;
        if (!Intrinsics.areEqual(this.geoFailed, geoFailed$other)) {
            return false;
        }
        List libraryCountryCodes$other = otherTyped.libraryCountryCodes;
        if (!Intrinsics.areEqual(this.libraryCountryCodes, libraryCountryCodes$other)) {
            return false;
        }
        List librarySiteTags$other = otherTyped.librarySiteTags;
        if (!Intrinsics.areEqual(this.librarySiteTags, librarySiteTags$other)) {
            return false;
        }
        List catalogGeositeTags$other = otherTyped.catalogGeositeTags;
        if (!Intrinsics.areEqual(this.catalogGeositeTags, catalogGeositeTags$other)) {
            return false;
        }
        boolean hasCatalog$other = otherTyped.hasCatalog;
        if (this.hasCatalog != hasCatalog$other) {
            return false;
        }
        SpeedTestMethod speedTestMethod$other = otherTyped.speedTestMethod;
        if (this.speedTestMethod != speedTestMethod$other) {
            return false;
        }
        NodeFlagSource nodeFlagSource$other = otherTyped.nodeFlagSource;
        if (this.nodeFlagSource != nodeFlagSource$other) {
            return false;
        }
        String geoStatus$other = otherTyped.geoStatus;
        if (!Intrinsics.areEqual(this.geoStatus, geoStatus$other)) {
            return false;
        }
        Map nodeIPCountry$other = otherTyped.nodeIPCountry;
        if (!Intrinsics.areEqual(this.nodeIPCountry, nodeIPCountry$other)) {
            return false;
        }
        boolean geoUpdating$other = otherTyped.geoUpdating;
        if (this.geoUpdating != geoUpdating$other) {
            return false;
        }
        GeoFileInfo geoFileInfo$other = otherTyped.geoFileInfo;
        if (!Intrinsics.areEqual(this.geoFileInfo, geoFileInfo$other)) {
            return false;
        }
        String geoSourceUrl$other = otherTyped.geoSourceUrl;
        if (!Intrinsics.areEqual(this.geoSourceUrl, geoSourceUrl$other)) {
            return false;
        }
        Language language$other = otherTyped.language;
        if (this.language != language$other) {
            return false;
        }
        Appearance appearance$other = otherTyped.appearance;
        if (this.appearance != appearance$other) {
            return false;
        }
        boolean hapticsEnabled$other = otherTyped.hapticsEnabled;
        if (this.hapticsEnabled != hapticsEnabled$other) {
            return false;
        }
        String siteName$other = otherTyped.siteName;
        if (!Intrinsics.areEqual(this.siteName, siteName$other)) {
            return false;
        }
        Map siteNameLocalized$other = otherTyped.siteNameLocalized;
        if (!Intrinsics.areEqual(this.siteNameLocalized, siteNameLocalized$other)) {
            return false;
        }
        String libboxVersion$other = otherTyped.libboxVersion;
        if (!Intrinsics.areEqual(this.libboxVersion, libboxVersion$other)) {
            return false;
        }
        String appVersion$other = otherTyped.appVersion;
        if (!Intrinsics.areEqual(this.appVersion, appVersion$other)) {
            return false;
        }
        boolean updateChecking$other = otherTyped.updateChecking;
        if (this.updateChecking != updateChecking$other) {
            return false;
        }
        UpdateState updateState$other = otherTyped.updateState;
        if (!Intrinsics.areEqual(this.updateState, updateState$other)) {
            return false;
        }
        boolean updateCanInstall$other = otherTyped.updateCanInstall;
        if (this.updateCanInstall != updateCanInstall$other) {
            return false;
        }
        boolean updateDownloading$other = otherTyped.updateDownloading;
        if (this.updateDownloading != updateDownloading$other) {
            return false;
        }
        float updateProgress$other = otherTyped.updateProgress;
        // Float.compare(0.0f, -0.0f) is non-zero, so those two progress values make the states
        // unequal, while two NaN values pass.
        if (Float.compare(this.updateProgress, updateProgress$other) != 0) {
            return false;
        }
        boolean updateDownloaded$other = otherTyped.updateDownloaded;
        if (this.updateDownloaded != updateDownloaded$other) {
            return false;
        }
        boolean updateMinimized$other = otherTyped.updateMinimized;
        if (this.updateMinimized != updateMinimized$other) {
            return false;
        }
        boolean shortcutDontAsk$other = otherTyped.shortcutDontAsk;
        if (this.shortcutDontAsk != shortcutDontAsk$other) {
            return false;
        }
        TaskState pairingStatus$other = otherTyped.pairingStatus;
        if (this.pairingStatus != pairingStatus$other) {
            return false;
        }
        String pairingQrPayload$other = otherTyped.pairingQrPayload;
        if (!Intrinsics.areEqual(this.pairingQrPayload, pairingQrPayload$other)) {
            return false;
        }
        String pairingMessage$other = otherTyped.pairingMessage;
        // The last field's result is returned directly, so the method returns true only when all
        // 128 checks have passed.
        return Intrinsics.areEqual(this.pairingMessage, pairingMessage$other);
    }

    /**
     * Folds the same 128 fields as equals, in the same order, into an int using multiplier 31, so
     * equal states hash alike. Fields tested for null add 0 when null; fields whose hashCode() is
     * called directly must be non-null. Arrays hash by content through Arrays.hashCode, which
     * matches equals because equal states hold the same arrays.
     */
    @Override
    public final int hashCode() {
        // Starts from phase.hashCode() * 31, so a null phase throws NullPointerException before
        // any other field is read.
        int result = ComposeRuntime.d(Utf8.f(Utf8.f(Utf8.f(this.phase.hashCode() * 31, 31, this.platformCode),
                31, this.username), 31, this.password), 31, this.isWorking);
        result = ComposeRuntime.b(this.codeRetryAttempt, result, 31);
        result = ComposeRuntime.b(this.codeRetryLimit, result, 31);
        // A worked case: with running value r and a null errorMessage this gives r * 31; with
        // errorMessage "x" it gives (r + 120) * 31, since "x".hashCode() is 120. int overflow
        // wraps, which a hash tolerates.
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = (result + (this.importantNotice == null ? 0 : this.importantNotice.hashCode())) * 31;
        // importantNoticeKind is dereferenced here even when importantNotice above was null.
        result = Utf8.f((this.importantNoticeKind.hashCode() + result) * 31, 31, this.subtitle);
        result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        // Arrays.hashCode reads every byte, so hashing cost grows with the logo's size. A null
        // array adds 0.
        result = (result + (this.logoBytes == null ? 0 : Arrays.hashCode(this.logoBytes))) * 31;
        result = (result + (this.avatarBytes == null ? 0 : Arrays.hashCode(this.avatarBytes))) * 31;
        result = (result + (this.primaryHex == null ? 0 : this.primaryHex.hashCode())) * 31;
        result = (result + (this.primarySpec == null ? 0 : this.primarySpec.hashCode())) * 31;
        result = (result + (this.themeMode == null ? 0 : this.themeMode.hashCode())) * 31;
        result = ComposeRuntime.d(Utf8.f(Utf8.f(Utf8.f(Utf8.f(Utf8.f(Utf8.f(Utf8.f(
                (result + (this.themeColors == null ? 0 : this.themeColors.hashCode())) * 31,
                31, this.regEmail), 31, this.regPassword), 31, this.regEmailCode), 31, this.regInvite),
                31, this.fgEmail), 31, this.fgEmailCode), 31, this.fgPassword), 31, this.isSendingCode);
        result = ComposeRuntime.b(this.codeSentTick, result, 31);
        result = ComposeRuntime.d(ComposeRuntime.b(this.toastTick, result, 31), 31, this.offlineMode);
        result = (result + (this.emailRegisteredPrompt == null ? 0 : this.emailRegisteredPrompt.hashCode())) * 31;
        // tunnel.hashCode() has no null guard, so a state with a null tunnel can be built and
        // compared but not hashed.
        result = ComposeRuntime.d((this.tunnel.hashCode() + result) * 31, 31, this.isStarting);
        result = ComposeRuntime.d((result + (this.tunnelError == null ? 0 : this.tunnelError.hashCode())) * 31,
                31, this.connectionDegraded);
        result = (result + (this.traffic == null ? 0 : this.traffic.hashCode())) * 31;
        result = ComposeRuntime.f(this.upHistory, result, 31);
        result = ComposeRuntime.f(this.downHistory, result, 31);
        result = ComposeRuntime.f(this.dailyUsage, result, 31);
        // latencies is dereferenced directly, so an empty map works here but a null one throws.
        result = (this.latencies.hashCode() + result) * 31;
        result = Utf8.f(ComposeRuntime.d(ComposeRuntime.d(ComposeRuntime.c(
                Utf8.f((this.routingMode.hashCode() + result) * 31, 31, this.nodeRowName),
                31, this.connectedSeconds), 31, this.logUnlocked), 31, this.logRunning), 31, this.logLevel);
        result = ComposeRuntime.f(this.tunnelLogs, result, 31);
        result = ComposeRuntime.f(this.nodes, result, 31);
        result = (result + (this.selectedNodeTag == null ? 0 : this.selectedNodeTag.hashCode())) * 31;
        result = (result + (this.autoNodeTag == null ? 0 : this.autoNodeTag.hashCode())) * 31;
        result = ComposeRuntime.f(this.groupTags, result, 31);
        result = ComposeRuntime.d(ComposeRuntime.d((this.groups.hashCode() + result) * 31, 31, this.isLoadingNodes),
                31, this.nodesLoaded);
        result = ComposeRuntime.b(this.nodesLoadAttempt, result, 31);
        result = ComposeRuntime.d((result + (this.nodesError == null ? 0 : this.nodesError.hashCode())) * 31,
                31, this.isSpeedTesting);
        result = (this.testedNodes.hashCode() + result) * 31;
        result = ComposeRuntime.c((result + (this.subscription == null ? 0 : this.subscription.hashCode())) * 31,
                31, this.nowEpochSeconds);
        // dns and dnsDomesticDefault on the next line are both dereferenced directly.
        result = (this.dns.hashCode() + result) * 31;
        result = (this.dnsDomesticDefault.hashCode() + result) * 31;
        result = ComposeRuntime.d((this.tunStack.hashCode() + result) * 31, 31, this.ipv6Enabled);
        result = ComposeRuntime.d(Utf8.f(ComposeRuntime.d(ComposeRuntime.b(this.urlTestTolerance, result, 31),
                31, this.multiplexEnabled), 31, this.urlTestUrl), 31, this.lanShareEnabled);
        result = ComposeRuntime.b(this.lanSharePort, result, 31);
        // frontProxy and frontProxyTest on the next line are both dereferenced directly.
        result = (this.frontProxy.hashCode() + result) * 31;
        result = (this.frontProxyTest.hashCode() + result) * 31;
        result = (result + (this.regionCode == null ? 0 : this.regionCode.hashCode())) * 31;
        result = ComposeRuntime.f(this.customRules, result, 31);
        result = ComposeRuntime.b(this.editingRuleIndex, result, 31);
        result = ComposeRuntime.d(ComposeRuntime.f(this.usableRuleSetTags, result, 31), 31, this.autoRegionUsable);
        result = ComposeRuntime.f(this.regionCandidates, result, 31);
        result = ComposeRuntime.f(this.regionCandidatesLibrary, result, 31);
        result = Utf8.f(Utf8.f(Utf8.f(ComposeRuntime.b(this.routingTab, result, 31), 31, this.operatorGeoMirror),
                31, this.operatorCatalogUrl), 31, this.operatorForceDohServer);
        result = (result + (this.appConfig == null ? 0 : this.appConfig.hashCode())) * 31;
        result = (result + (this.noticeLatestAt == null ? 0 : this.noticeLatestAt.hashCode())) * 31;
        result = ComposeRuntime.d((result + (this.noticeSeenAt == null ? 0 : this.noticeSeenAt.hashCode())) * 31,
                31, this.allowPurchases);
        result = (result + (this.pendingRegionDownload == null ? 0 : this.pendingRegionDownload.hashCode())) * 31;
        result = ComposeRuntime.d(ComposeRuntime.d(Utf8.f((this.geoDownloadSource.hashCode() + result) * 31,
                31, this.geoCustomMirror), 31, this.geoAutoUpdate), 31, this.isUpdatingGeo);
        result = ComposeRuntime.d((this.siteProbes.hashCode() + result) * 31, 31, this.probesViaNode);
        result = (result + (this.geoNotice == null ? 0 : this.geoNotice.hashCode())) * 31;
        result = (result + (this.geoNoticeArg == null ? 0 : this.geoNoticeArg.hashCode())) * 31;
        result = ComposeRuntime.f(this.geoLibraryList, result, 31);
        result = ComposeRuntime.f(this.geoBuiltinList, result, 31);
        // geoProgress and geoFailed on the next line must be non-null, empty or not.
        result = (this.geoProgress.hashCode() + result) * 31;
        result = (this.geoFailed.hashCode() + result) * 31;
        result = ComposeRuntime.f(this.libraryCountryCodes, result, 31);
        result = ComposeRuntime.f(this.librarySiteTags, result, 31);
        result = ComposeRuntime.d(ComposeRuntime.f(this.catalogGeositeTags, result, 31), 31, this.hasCatalog);
        result = (this.speedTestMethod.hashCode() + result) * 31;
        result = Utf8.f((this.nodeFlagSource.hashCode() + result) * 31, 31, this.geoStatus);
        result = ComposeRuntime.d((this.nodeIPCountry.hashCode() + result) * 31, 31, this.geoUpdating);
        result = Utf8.f((result + (this.geoFileInfo == null ? 0 : this.geoFileInfo.hashCode())) * 31,
                31, this.geoSourceUrl);
        // language is dereferenced directly, and appearance on the next line is too.
        result = (this.language.hashCode() + result) * 31;
        result = Utf8.f(ComposeRuntime.d((this.appearance.hashCode() + result) * 31, 31, this.hapticsEnabled),
                31, this.siteName);
        result = ComposeRuntime.d(Utf8.f(Utf8.f(
                (result + (this.siteNameLocalized == null ? 0 : this.siteNameLocalized.hashCode())) * 31,
                31, this.libboxVersion), 31, this.appVersion), 31, this.updateChecking);
        result = ComposeRuntime.d(ComposeRuntime.d(
                (result + (this.updateState == null ? 0 : this.updateState.hashCode())) * 31,
                31, this.updateCanInstall), 31, this.updateDownloading);
        result = ComposeRuntime.d(ComposeRuntime.d(ComposeRuntime.d(ComposeRuntime.a(this.updateProgress, result, 31),
                31, this.updateDownloaded), 31, this.updateMinimized), 31, this.shortcutDontAsk);
        // pairingStatus is dereferenced directly; the two pairing strings after it tolerate null.
        result = (this.pairingStatus.hashCode() + result) * 31;
        result = (result + (this.pairingQrPayload == null ? 0 : this.pairingQrPayload.hashCode())) * 31;
        // The last field is added without a further multiply by 31, ending the chain.
        return result + (this.pairingMessage != null ? this.pairingMessage.hashCode() : 0);
    }

    /**
     * Lists the 128 primary fields as name=value pairs in declaration order inside UiState(...);
     * alias fields do not appear. Values go through StringBuilder.append, so a null field prints
     * as null.
     */
    @Override
    public final String toString() {
        // Byte arrays are rendered with Arrays.toString, for example [1, 2, 3], or the text null
        // for a null array, instead of an identity string.
        String str = Arrays.toString(this.logoBytes);
        String str2 = Arrays.toString(this.avatarBytes);
        // The builder starts with the class name and the first label, so each later label begins
        // with a comma and a space.
        StringBuilder sb = new StringBuilder("UiState(phase=");
        sb.append(this.phase);
        sb.append(", platformCode=");
        sb.append(this.platformCode);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isWorking=");
        sb.append(this.isWorking);
        sb.append(", codeRetryAttempt=");
        sb.append(this.codeRetryAttempt);
        sb.append(", codeRetryLimit=");
        sb.append(this.codeRetryLimit);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", importantNotice=");
        sb.append(this.importantNotice);
        sb.append(", importantNoticeKind=");
        sb.append(this.importantNoticeKind);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", logoUrl=");
        ComposeRuntime.v(sb, this.logoUrl, ", logoBytes=", str, ", avatarBytes=");
        sb.append(str2);
        sb.append(", primaryHex=");
        sb.append(this.primaryHex);
        sb.append(", primarySpec=");
        sb.append(this.primarySpec);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", themeColors=");
        sb.append(this.themeColors);
        sb.append(", regEmail=");
        sb.append(this.regEmail);
        sb.append(", regPassword=");
        sb.append(this.regPassword);
        sb.append(", regEmailCode=");
        sb.append(this.regEmailCode);
        sb.append(", regInvite=");
        sb.append(this.regInvite);
        sb.append(", fgEmail=");
        sb.append(this.fgEmail);
        sb.append(", fgEmailCode=");
        sb.append(this.fgEmailCode);
        sb.append(", fgPassword=");
        sb.append(this.fgPassword);
        sb.append(", isSendingCode=");
        sb.append(this.isSendingCode);
        sb.append(", codeSentTick=");
        sb.append(this.codeSentTick);
        sb.append(", toastTick=");
        sb.append(this.toastTick);
        sb.append(", offlineMode=");
        sb.append(this.offlineMode);
        sb.append(", emailRegisteredPrompt=");
        sb.append(this.emailRegisteredPrompt);
        sb.append(", tunnel=");
        sb.append(this.tunnel);
        sb.append(", isStarting=");
        sb.append(this.isStarting);
        sb.append(", tunnelError=");
        sb.append(this.tunnelError);
        sb.append(", connectionDegraded=");
        sb.append(this.connectionDegraded);
        sb.append(", traffic=");
        sb.append(this.traffic);
        sb.append(", upHistory=");
        sb.append(this.upHistory);
        sb.append(", downHistory=");
        sb.append(this.downHistory);
        sb.append(", dailyUsage=");
        sb.append(this.dailyUsage);
        sb.append(", latencies=");
        sb.append(this.latencies);
        sb.append(", routingMode=");
        sb.append(this.routingMode);
        sb.append(", nodeRowName=");
        sb.append(this.nodeRowName);
        sb.append(", connectedSeconds=");
        sb.append(this.connectedSeconds);
        sb.append(", logUnlocked=");
        sb.append(this.logUnlocked);
        sb.append(", logRunning=");
        sb.append(this.logRunning);
        sb.append(", logLevel=");
        sb.append(this.logLevel);
        sb.append(", tunnelLogs=");
        sb.append(this.tunnelLogs);
        sb.append(", nodes=");
        sb.append(this.nodes);
        sb.append(", selectedNodeTag=");
        sb.append(this.selectedNodeTag);
        sb.append(", autoNodeTag=");
        sb.append(this.autoNodeTag);
        sb.append(", groupTags=");
        sb.append(this.groupTags);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", isLoadingNodes=");
        sb.append(this.isLoadingNodes);
        sb.append(", nodesLoaded=");
        sb.append(this.nodesLoaded);
        sb.append(", nodesLoadAttempt=");
        sb.append(this.nodesLoadAttempt);
        sb.append(", nodesError=");
        sb.append(this.nodesError);
        sb.append(", isSpeedTesting=");
        sb.append(this.isSpeedTesting);
        sb.append(", testedNodes=");
        sb.append(this.testedNodes);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", nowEpochSeconds=");
        sb.append(this.nowEpochSeconds);
        sb.append(", dns=");
        sb.append(this.dns);
        sb.append(", dnsDomesticDefault=");
        sb.append(this.dnsDomesticDefault);
        sb.append(", tunStack=");
        sb.append(this.tunStack);
        sb.append(", ipv6Enabled=");
        sb.append(this.ipv6Enabled);
        sb.append(", urlTestTolerance=");
        sb.append(this.urlTestTolerance);
        sb.append(", multiplexEnabled=");
        sb.append(this.multiplexEnabled);
        sb.append(", urlTestUrl=");
        sb.append(this.urlTestUrl);
        sb.append(", lanShareEnabled=");
        sb.append(this.lanShareEnabled);
        sb.append(", lanSharePort=");
        sb.append(this.lanSharePort);
        sb.append(", frontProxy=");
        sb.append(this.frontProxy);
        sb.append(", frontProxyTest=");
        sb.append(this.frontProxyTest);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", customRules=");
        sb.append(this.customRules);
        sb.append(", editingRuleIndex=");
        sb.append(this.editingRuleIndex);
        sb.append(", usableRuleSetTags=");
        sb.append(this.usableRuleSetTags);
        sb.append(", autoRegionUsable=");
        sb.append(this.autoRegionUsable);
        sb.append(", regionCandidates=");
        sb.append(this.regionCandidates);
        sb.append(", regionCandidatesLibrary=");
        sb.append(this.regionCandidatesLibrary);
        sb.append(", routingTab=");
        sb.append(this.routingTab);
        sb.append(", operatorGeoMirror=");
        sb.append(this.operatorGeoMirror);
        sb.append(", operatorCatalogUrl=");
        sb.append(this.operatorCatalogUrl);
        sb.append(", operatorForceDohServer=");
        sb.append(this.operatorForceDohServer);
        sb.append(", appConfig=");
        sb.append(this.appConfig);
        sb.append(", noticeLatestAt=");
        sb.append(this.noticeLatestAt);
        sb.append(", noticeSeenAt=");
        sb.append(this.noticeSeenAt);
        sb.append(", allowPurchases=");
        sb.append(this.allowPurchases);
        sb.append(", pendingRegionDownload=");
        sb.append(this.pendingRegionDownload);
        sb.append(", geoDownloadSource=");
        sb.append(this.geoDownloadSource);
        sb.append(", geoCustomMirror=");
        sb.append(this.geoCustomMirror);
        sb.append(", geoAutoUpdate=");
        sb.append(this.geoAutoUpdate);
        sb.append(", isUpdatingGeo=");
        sb.append(this.isUpdatingGeo);
        sb.append(", siteProbes=");
        sb.append(this.siteProbes);
        sb.append(", probesViaNode=");
        sb.append(this.probesViaNode);
        sb.append(", geoNotice=");
        sb.append(this.geoNotice);
        sb.append(", geoNoticeArg=");
        sb.append(this.geoNoticeArg);
        sb.append(", geoLibraryList=");
        sb.append(this.geoLibraryList);
        sb.append(", geoBuiltinList=");
        sb.append(this.geoBuiltinList);
        sb.append(", geoProgress=");
        sb.append(this.geoProgress);
        sb.append(", geoFailed=");
        sb.append(this.geoFailed);
        sb.append(", libraryCountryCodes=");
        sb.append(this.libraryCountryCodes);
        sb.append(", librarySiteTags=");
        sb.append(this.librarySiteTags);
        sb.append(", catalogGeositeTags=");
        sb.append(this.catalogGeositeTags);
        sb.append(", hasCatalog=");
        sb.append(this.hasCatalog);
        sb.append(", speedTestMethod=");
        sb.append(this.speedTestMethod);
        sb.append(", nodeFlagSource=");
        sb.append(this.nodeFlagSource);
        sb.append(", geoStatus=");
        sb.append(this.geoStatus);
        sb.append(", nodeIPCountry=");
        sb.append(this.nodeIPCountry);
        sb.append(", geoUpdating=");
        sb.append(this.geoUpdating);
        sb.append(", geoFileInfo=");
        sb.append(this.geoFileInfo);
        sb.append(", geoSourceUrl=");
        sb.append(this.geoSourceUrl);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", hapticsEnabled=");
        sb.append(this.hapticsEnabled);
        sb.append(", siteName=");
        sb.append(this.siteName);
        sb.append(", siteNameLocalized=");
        sb.append(this.siteNameLocalized);
        sb.append(", libboxVersion=");
        sb.append(this.libboxVersion);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", updateChecking=");
        sb.append(this.updateChecking);
        sb.append(", updateState=");
        sb.append(this.updateState);
        sb.append(", updateCanInstall=");
        sb.append(this.updateCanInstall);
        sb.append(", updateDownloading=");
        sb.append(this.updateDownloading);
        sb.append(", updateProgress=");
        sb.append(this.updateProgress);
        sb.append(", updateDownloaded=");
        sb.append(this.updateDownloaded);
        sb.append(", updateMinimized=");
        sb.append(this.updateMinimized);
        sb.append(", shortcutDontAsk=");
        sb.append(this.shortcutDontAsk);
        sb.append(", pairingStatus=");
        sb.append(this.pairingStatus);
        sb.append(", pairingQrPayload=");
        sb.append(this.pairingQrPayload);
        sb.append(", pairingMessage=");
        return Utf8.m(sb, this.pairingMessage, ")");
    }

    /**
     * 四个位掩码中置位的字段沿用 uiState 的原值，其余取传入的新值；
     * isStarting、tunnelError 与 dnsDomesticDefault 始终沿用原值。
     */
    /** copy$default under the name the activity and the settings handlers call. */
    public static UiState copy(UiState uiState, UiPhase newPhase, String newPlatformCode, String newUsername,
            String newPassword, boolean newIsWorking, int newCodeRetryAttempt, int newCodeRetryLimit,
            String newErrorMessage, String newNotice, String newImportantNotice, MessageLevel newImportantNoticeKind,
            String newSubtitle, String newLogoUrl, byte[] newLogoBytes, byte[] newAvatarBytes, String newPrimaryHex,
            ThemeColorSpec newPrimarySpec, String newThemeMode, Map newThemeColors, String newRegEmail,
            String newRegPassword, String newRegEmailCode, String newRegInvite, String newFgEmail,
            String newFgEmailCode, String newFgPassword, boolean newIsSendingCode, int newCodeSentTick,
            int newToastTick, boolean newOfflineMode, String newEmailRegisteredPrompt, ConnectionState newTunnel,
            boolean newConnectionDegraded, TrafficStats newTraffic, List newUpHistory, List newDownHistory,
            List newDailyUsage, Map newLatencies, ConfigEntry newRoutingMode, String newNodeRowName,
            long newConnectedSeconds, boolean newLogUnlocked, boolean newLogRunning, String newLogLevel,
            List newTunnelLogs, List newNodes, String newSelectedNodeTag, String newAutoNodeTag, List newGroupTags,
            Map newGroups, boolean newIsLoadingNodes, boolean newNodesLoaded, int newNodesLoadAttempt,
            String newNodesError, boolean newIsSpeedTesting, Set newTestedNodes, Subscription newSubscription,
            long newNowEpochSeconds, DnsSettings newDns, TunStack newTunStack, boolean newIpv6Enabled,
            int newUrlTestTolerance, boolean newMultiplexEnabled, String newUrlTestUrl, boolean newLanShareEnabled,
            int newLanSharePort, FrontProxy newFrontProxy, GeoMarker newFrontProxyTest, String newRegionCode,
            List newCustomRules, int newEditingRuleIndex, List newUsableRuleSetTags, boolean newAutoRegionUsable,
            ArrayList newRegionCandidates, ArrayList newRegionCandidatesLibrary, int newRoutingTab,
            String newOperatorGeoMirror, String newOperatorCatalogUrl, String newOperatorForceDohServer,
            AppConfig newAppConfig, Long newNoticeLatestAt, Long newNoticeSeenAt, boolean newAllowPurchases,
            String newPendingRegionDownload, GeoDownloadSource newGeoDownloadSource, String newGeoCustomMirror,
            boolean newGeoAutoUpdate, boolean newIsUpdatingGeo, Map newSiteProbes, boolean newProbesViaNode,
            String newGeoNotice, Integer newGeoNoticeArg, ArrayList newGeoLibraryList, ArrayList newGeoBuiltinList,
            Map newGeoProgress, LinkedHashSet newGeoFailed, ArrayList newLibraryCountryCodes,
            ArrayList newLibrarySiteTags, List newCatalogGeositeTags, boolean newHasCatalog,
            SpeedTestMethod newSpeedTestMethod, NodeFlagSource newNodeFlagSource, String newGeoStatus,
            Map newNodeIPCountry, boolean newGeoUpdating, GeoFileInfo newGeoFileInfo, String newGeoSourceUrl,
            Language newLanguage, Appearance newAppearance, boolean newHapticsEnabled, String newSiteName,
            Map newSiteNameLocalized, String newLibboxVersion, String newAppVersion, boolean newUpdateChecking,
            UpdateState newUpdateState, boolean newUpdateCanInstall, boolean newUpdateDownloading,
            float newUpdateProgress, boolean newUpdateDownloaded, boolean newUpdateMinimized,
            boolean newShortcutDontAsk, TaskState newPairingStatus, String newPairingQrPayload,
            String newPairingMessage, int mask0, int mask1, int mask2, int mask3) {
        // Forwards every argument unchanged to copy$default, so both names behave alike, and a
        // change to one parameter list needs the same change to the other. To change only phase,
        // pass mask0 = -2 (every bit but bit 0) and mask1 = mask2 = mask3 = -1. The other new
        // arguments are then never read, so any placeholder value works.
        return copy$default(uiState, newPhase, newPlatformCode, newUsername, newPassword, newIsWorking,
                newCodeRetryAttempt, newCodeRetryLimit, newErrorMessage, newNotice,
                newImportantNotice, newImportantNoticeKind, newSubtitle, newLogoUrl, newLogoBytes,
                newAvatarBytes, newPrimaryHex, newPrimarySpec, newThemeMode, newThemeColors,
                newRegEmail, newRegPassword, newRegEmailCode, newRegInvite, newFgEmail,
                newFgEmailCode, newFgPassword, newIsSendingCode, newCodeSentTick, newToastTick,
                newOfflineMode, newEmailRegisteredPrompt, newTunnel, newConnectionDegraded,
                newTraffic, newUpHistory, newDownHistory, newDailyUsage, newLatencies,
                newRoutingMode, newNodeRowName, newConnectedSeconds, newLogUnlocked, newLogRunning,
                newLogLevel, newTunnelLogs, newNodes, newSelectedNodeTag, newAutoNodeTag,
                newGroupTags, newGroups, newIsLoadingNodes, newNodesLoaded, newNodesLoadAttempt,
                newNodesError, newIsSpeedTesting, newTestedNodes, newSubscription,
                newNowEpochSeconds, newDns, newTunStack, newIpv6Enabled, newUrlTestTolerance,
                newMultiplexEnabled, newUrlTestUrl, newLanShareEnabled, newLanSharePort,
                newFrontProxy, newFrontProxyTest, newRegionCode, newCustomRules,
                newEditingRuleIndex, newUsableRuleSetTags, newAutoRegionUsable, newRegionCandidates,
                newRegionCandidatesLibrary, newRoutingTab, newOperatorGeoMirror,
                newOperatorCatalogUrl, newOperatorForceDohServer, newAppConfig, newNoticeLatestAt,
                newNoticeSeenAt, newAllowPurchases, newPendingRegionDownload, newGeoDownloadSource,
                newGeoCustomMirror, newGeoAutoUpdate, newIsUpdatingGeo, newSiteProbes,
                newProbesViaNode, newGeoNotice, newGeoNoticeArg, newGeoLibraryList,
                newGeoBuiltinList, newGeoProgress, newGeoFailed, newLibraryCountryCodes,
                newLibrarySiteTags, newCatalogGeositeTags, newHasCatalog, newSpeedTestMethod,
                newNodeFlagSource, newGeoStatus, newNodeIPCountry, newGeoUpdating, newGeoFileInfo,
                newGeoSourceUrl, newLanguage, newAppearance, newHapticsEnabled, newSiteName,
                newSiteNameLocalized, newLibboxVersion, newAppVersion, newUpdateChecking,
                newUpdateState, newUpdateCanInstall, newUpdateDownloading, newUpdateProgress,
                newUpdateDownloaded, newUpdateMinimized, newShortcutDontAsk, newPairingStatus,
                newPairingQrPayload, newPairingMessage, mask0, mask1, mask2, mask3);
    }

    /**
     * Resolves each field in declaration order. Field number k, counting phase as 0, is ruled by
     * bit k mod 32 of mask k/32, and a set bit keeps uiState's value. So mask0 covers phase to
     * tunnel, mask1 isStarting to ipv6Enabled, mask2 urlTestTolerance to geoLibraryList and mask3
     * geoBuiltinList to pairingMessage. All four masks at 0 take every new argument, and all four
     * at -1 rebuild uiState's primary values in a fresh instance.
     */
    public static UiState copy$default(UiState uiState, UiPhase newPhase, String newPlatformCode, String newUsername,
            String newPassword, boolean newIsWorking, int newCodeRetryAttempt, int newCodeRetryLimit,
            String newErrorMessage, String newNotice, String newImportantNotice, MessageLevel newImportantNoticeKind,
            String newSubtitle, String newLogoUrl, byte[] newLogoBytes, byte[] newAvatarBytes, String newPrimaryHex,
            ThemeColorSpec newPrimarySpec, String newThemeMode, Map newThemeColors, String newRegEmail,
            String newRegPassword, String newRegEmailCode, String newRegInvite, String newFgEmail,
            String newFgEmailCode, String newFgPassword, boolean newIsSendingCode, int newCodeSentTick,
            int newToastTick, boolean newOfflineMode, String newEmailRegisteredPrompt, ConnectionState newTunnel,
            boolean newConnectionDegraded, TrafficStats newTraffic, List newUpHistory, List newDownHistory,
            List newDailyUsage, Map newLatencies, ConfigEntry newRoutingMode, String newNodeRowName,
            long newConnectedSeconds, boolean newLogUnlocked, boolean newLogRunning, String newLogLevel,
            List newTunnelLogs, List newNodes, String newSelectedNodeTag, String newAutoNodeTag, List newGroupTags,
            Map newGroups, boolean newIsLoadingNodes, boolean newNodesLoaded, int newNodesLoadAttempt,
            String newNodesError, boolean newIsSpeedTesting, Set newTestedNodes, Subscription newSubscription,
            long newNowEpochSeconds, DnsSettings newDns, TunStack newTunStack, boolean newIpv6Enabled,
            int newUrlTestTolerance, boolean newMultiplexEnabled, String newUrlTestUrl, boolean newLanShareEnabled,
            int newLanSharePort, FrontProxy newFrontProxy, GeoMarker newFrontProxyTest, String newRegionCode,
            List newCustomRules, int newEditingRuleIndex, List newUsableRuleSetTags, boolean newAutoRegionUsable,
            ArrayList newRegionCandidates, ArrayList newRegionCandidatesLibrary, int newRoutingTab,
            String newOperatorGeoMirror, String newOperatorCatalogUrl, String newOperatorForceDohServer,
            AppConfig newAppConfig, Long newNoticeLatestAt, Long newNoticeSeenAt, boolean newAllowPurchases,
            String newPendingRegionDownload, GeoDownloadSource newGeoDownloadSource, String newGeoCustomMirror,
            boolean newGeoAutoUpdate, boolean newIsUpdatingGeo, Map newSiteProbes, boolean newProbesViaNode,
            String newGeoNotice, Integer newGeoNoticeArg, ArrayList newGeoLibraryList, ArrayList newGeoBuiltinList,
            Map newGeoProgress, LinkedHashSet newGeoFailed, ArrayList newLibraryCountryCodes,
            ArrayList newLibrarySiteTags, List newCatalogGeositeTags, boolean newHasCatalog,
            SpeedTestMethod newSpeedTestMethod, NodeFlagSource newNodeFlagSource, String newGeoStatus,
            Map newNodeIPCountry, boolean newGeoUpdating, GeoFileInfo newGeoFileInfo, String newGeoSourceUrl,
            Language newLanguage, Appearance newAppearance, boolean newHapticsEnabled, String newSiteName,
            Map newSiteNameLocalized, String newLibboxVersion, String newAppVersion, boolean newUpdateChecking,
            UpdateState newUpdateState, boolean newUpdateCanInstall, boolean newUpdateDownloading,
            float newUpdateProgress, boolean newUpdateDownloaded, boolean newUpdateMinimized,
            boolean newShortcutDontAsk, TaskState newPairingStatus, String newPairingQrPayload,
            String newPairingMessage, int mask0, int mask1, int mask2, int mask3) {
        // A bit test example: mask0 = 5 (binary 101) keeps phase and username from uiState and
        // takes newPlatformCode, because 5 & 1 and 5 & 4 are non-zero while 5 & 2 is 0.
        UiPhase phase = (mask0 & 1) != 0 ? uiState.phase : newPhase;
        String platformCode = (mask0 & 2) != 0 ? uiState.platformCode : newPlatformCode;
        String username = (mask0 & 4) != 0 ? uiState.username : newUsername;
        String password = (mask0 & 8) != 0 ? uiState.password : newPassword;
        boolean isWorking = (mask0 & 16) != 0 ? uiState.isWorking : newIsWorking;
        int codeRetryAttempt = (mask0 & 32) != 0 ? uiState.codeRetryAttempt : newCodeRetryAttempt;
        int codeRetryLimit = (mask0 & 64) != 0 ? uiState.codeRetryLimit : newCodeRetryLimit;
        String errorMessage = (mask0 & 128) != 0 ? uiState.errorMessage : newErrorMessage;
        String notice = (mask0 & 256) != 0 ? uiState.notice : newNotice;
        String importantNotice = (mask0 & 512) != 0 ? uiState.importantNotice : newImportantNotice;
        MessageLevel importantNoticeKind = (mask0 & 1024) != 0 ? uiState.importantNoticeKind : newImportantNoticeKind;
        String subtitle = (mask0 & 2048) != 0 ? uiState.subtitle : newSubtitle;
        String logoUrl = (mask0 & 4096) != 0 ? uiState.logoUrl : newLogoUrl;
        byte[] logoBytes = (mask0 & 8192) != 0 ? uiState.logoBytes : newLogoBytes;
        byte[] avatarBytes = (mask0 & 16384) != 0 ? uiState.avatarBytes : newAvatarBytes;
        String primaryHex = (mask0 & 32768) != 0 ? uiState.primaryHex : newPrimaryHex;
        ThemeColorSpec primarySpec = (mask0 & 65536) != 0 ? uiState.primarySpec : newPrimarySpec;
        String themeMode = (mask0 & 131072) != 0 ? uiState.themeMode : newThemeMode;
        Map themeColors = (mask0 & 262144) != 0 ? uiState.themeColors : newThemeColors;
        String regEmail = (mask0 & 524288) != 0 ? uiState.regEmail : newRegEmail;
        String regPassword = (mask0 & 1048576) != 0 ? uiState.regPassword : newRegPassword;
        String regEmailCode = (mask0 & 2097152) != 0 ? uiState.regEmailCode : newRegEmailCode;
        String regInvite = (mask0 & 4194304) != 0 ? uiState.regInvite : newRegInvite;
        String fgEmail = (mask0 & 8388608) != 0 ? uiState.fgEmail : newFgEmail;
        String fgEmailCode = (mask0 & 16777216) != 0 ? uiState.fgEmailCode : newFgEmailCode;
        String fgPassword = (mask0 & 33554432) != 0 ? uiState.fgPassword : newFgPassword;
        boolean isSendingCode = (mask0 & 67108864) != 0 ? uiState.isSendingCode : newIsSendingCode;
        int codeSentTick = (mask0 & 134217728) != 0 ? uiState.codeSentTick : newCodeSentTick;
        int toastTick = (mask0 & 268435456) != 0 ? uiState.toastTick : newToastTick;
        boolean offlineMode = (mask0 & 536870912) != 0 ? uiState.offlineMode : newOfflineMode;
        String emailRegisteredPrompt = (mask0 & 1073741824) != 0 ? uiState.emailRegisteredPrompt : newEmailRegisteredPrompt;
        // Bit 31 is the int sign bit, tested with Integer.MIN_VALUE, so any negative mask0 keeps
        // tunnel and any non-negative one takes newTunnel.
        ConnectionState tunnel = (mask0 & Integer.MIN_VALUE) != 0 ? uiState.tunnel : newTunnel;
        // Read unconditionally, so uiState must be non-null even when every mask is 0. The same
        // holds for tunnelError below and for dnsDomesticDefault.
        boolean isStarting = uiState.isStarting;
        String tunnelError = uiState.tunnelError;
        // mask1 starts at value 4. Bits 0 and 1 line up with isStarting and tunnelError and are
        // ignored, so setting or clearing them changes nothing.
        boolean connectionDegraded = (mask1 & 4) != 0 ? uiState.connectionDegraded : newConnectionDegraded;
        TrafficStats traffic = (mask1 & 8) != 0 ? uiState.traffic : newTraffic;
        List upHistory = (mask1 & 16) != 0 ? uiState.upHistory : newUpHistory;
        List downHistory = (mask1 & 32) != 0 ? uiState.downHistory : newDownHistory;
        List dailyUsage = (mask1 & 64) != 0 ? uiState.dailyUsage : newDailyUsage;
        Map latencies = (mask1 & 128) != 0 ? uiState.latencies : newLatencies;
        ConfigEntry routingMode = (mask1 & 256) != 0 ? uiState.routingMode : newRoutingMode;
        String nodeRowName = (mask1 & 512) != 0 ? uiState.nodeRowName : newNodeRowName;
        long connectedSeconds = (mask1 & 1024) != 0 ? uiState.connectedSeconds : newConnectedSeconds;
        boolean logUnlocked = (mask1 & 2048) != 0 ? uiState.logUnlocked : newLogUnlocked;
        boolean logRunning = (mask1 & 4096) != 0 ? uiState.logRunning : newLogRunning;
        String logLevel = (mask1 & 8192) != 0 ? uiState.logLevel : newLogLevel;
        List tunnelLogs = (mask1 & 16384) != 0 ? uiState.tunnelLogs : newTunnelLogs;
        List nodes = (mask1 & 32768) != 0 ? uiState.nodes : newNodes;
        String selectedNodeTag = (mask1 & 65536) != 0 ? uiState.selectedNodeTag : newSelectedNodeTag;
        String autoNodeTag = (mask1 & 131072) != 0 ? uiState.autoNodeTag : newAutoNodeTag;
        List groupTags = (mask1 & 262144) != 0 ? uiState.groupTags : newGroupTags;
        Map groups = (mask1 & 524288) != 0 ? uiState.groups : newGroups;
        boolean isLoadingNodes = (mask1 & 1048576) != 0 ? uiState.isLoadingNodes : newIsLoadingNodes;
        boolean nodesLoaded = (mask1 & 2097152) != 0 ? uiState.nodesLoaded : newNodesLoaded;
        int nodesLoadAttempt = (mask1 & 4194304) != 0 ? uiState.nodesLoadAttempt : newNodesLoadAttempt;
        String nodesError = (mask1 & 8388608) != 0 ? uiState.nodesError : newNodesError;
        boolean isSpeedTesting = (mask1 & 16777216) != 0 ? uiState.isSpeedTesting : newIsSpeedTesting;
        Set testedNodes = (mask1 & 33554432) != 0 ? uiState.testedNodes : newTestedNodes;
        Subscription subscription = (mask1 & 67108864) != 0 ? uiState.subscription : newSubscription;
        long nowEpochSeconds = (mask1 & 134217728) != 0 ? uiState.nowEpochSeconds : newNowEpochSeconds;
        DnsSettings dns = (mask1 & 268435456) != 0 ? uiState.dns : newDns;
        // Bit 29 of mask1 (536870912) is likewise ignored, and the sequence resumes with tunStack
        // at bit 30.
        DomesticMode dnsDomesticDefault = uiState.dnsDomesticDefault;
        TunStack tunStack = (mask1 & 1073741824) != 0 ? uiState.tunStack : newTunStack;
        // The mask1 sign bit, so a negative mask1 keeps ipv6Enabled.
        boolean ipv6Enabled = (mask1 & Integer.MIN_VALUE) != 0 ? uiState.ipv6Enabled : newIpv6Enabled;
        // mask2 starts again at bit 0 (value 1); unlike mask1, none of its bits is skipped.
        int urlTestTolerance = (mask2 & 1) != 0 ? uiState.urlTestTolerance : newUrlTestTolerance;
        boolean multiplexEnabled = (mask2 & 2) != 0 ? uiState.multiplexEnabled : newMultiplexEnabled;
        String urlTestUrl = (mask2 & 4) != 0 ? uiState.urlTestUrl : newUrlTestUrl;
        boolean lanShareEnabled = (mask2 & 8) != 0 ? uiState.lanShareEnabled : newLanShareEnabled;
        int lanSharePort = (mask2 & 16) != 0 ? uiState.lanSharePort : newLanSharePort;
        FrontProxy frontProxy = (mask2 & 32) != 0 ? uiState.frontProxy : newFrontProxy;
        GeoMarker frontProxyTest = (mask2 & 64) != 0 ? uiState.frontProxyTest : newFrontProxyTest;
        String regionCode = (mask2 & 128) != 0 ? uiState.regionCode : newRegionCode;
        List customRules = (mask2 & 256) != 0 ? uiState.customRules : newCustomRules;
        int editingRuleIndex = (mask2 & 512) != 0 ? uiState.editingRuleIndex : newEditingRuleIndex;
        List usableRuleSetTags = (mask2 & 1024) != 0 ? uiState.usableRuleSetTags : newUsableRuleSetTags;
        boolean autoRegionUsable = (mask2 & 2048) != 0 ? uiState.autoRegionUsable : newAutoRegionUsable;
        // Although the parameter is an ArrayList, the resolved value is held as a List, so either
        // the old list or the new one fits the field.
        List regionCandidates = (mask2 & 4096) != 0 ? uiState.regionCandidates : newRegionCandidates;
        List regionCandidatesLibrary = (mask2 & 8192) != 0 ? uiState.regionCandidatesLibrary : newRegionCandidatesLibrary;
        int routingTab = (mask2 & 16384) != 0 ? uiState.routingTab : newRoutingTab;
        String operatorGeoMirror = (mask2 & 32768) != 0 ? uiState.operatorGeoMirror : newOperatorGeoMirror;
        String operatorCatalogUrl = (mask2 & 65536) != 0 ? uiState.operatorCatalogUrl : newOperatorCatalogUrl;
        String operatorForceDohServer = (mask2 & 131072) != 0 ? uiState.operatorForceDohServer : newOperatorForceDohServer;
        AppConfig appConfig = (mask2 & 262144) != 0 ? uiState.appConfig : newAppConfig;
        Long noticeLatestAt = (mask2 & 524288) != 0 ? uiState.noticeLatestAt : newNoticeLatestAt;
        Long noticeSeenAt = (mask2 & 1048576) != 0 ? uiState.noticeSeenAt : newNoticeSeenAt;
        boolean allowPurchases = (mask2 & 2097152) != 0 ? uiState.allowPurchases : newAllowPurchases;
        String pendingRegionDownload = (mask2 & 4194304) != 0 ? uiState.pendingRegionDownload : newPendingRegionDownload;
        GeoDownloadSource geoDownloadSource = (mask2 & 8388608) != 0 ? uiState.geoDownloadSource : newGeoDownloadSource;
        String geoCustomMirror = (mask2 & 16777216) != 0 ? uiState.geoCustomMirror : newGeoCustomMirror;
        boolean geoAutoUpdate = (mask2 & 33554432) != 0 ? uiState.geoAutoUpdate : newGeoAutoUpdate;
        boolean isUpdatingGeo = (mask2 & 67108864) != 0 ? uiState.isUpdatingGeo : newIsUpdatingGeo;
        Map siteProbes = (mask2 & 134217728) != 0 ? uiState.siteProbes : newSiteProbes;
        boolean probesViaNode = (mask2 & 268435456) != 0 ? uiState.probesViaNode : newProbesViaNode;
        String geoNotice = (mask2 & 536870912) != 0 ? uiState.geoNotice : newGeoNotice;
        Integer geoNoticeArg = (mask2 & 1073741824) != 0 ? uiState.geoNoticeArg : newGeoNoticeArg;
        // The mask2 sign bit: a negative mask2 keeps geoLibraryList.
        List geoLibraryList = (mask2 & Integer.MIN_VALUE) != 0 ? uiState.geoLibraryList : newGeoLibraryList;
        // mask3 starts at bit 0 with geoBuiltinList and uses all 32 bits through pairingMessage.
        List geoBuiltinList = (mask3 & 1) != 0 ? uiState.geoBuiltinList : newGeoBuiltinList;
        Map geoProgress = (mask3 & 2) != 0 ? uiState.geoProgress : newGeoProgress;
        Set geoFailed = (mask3 & 4) != 0 ? uiState.geoFailed : newGeoFailed;
        List libraryCountryCodes = (mask3 & 8) != 0 ? uiState.libraryCountryCodes : newLibraryCountryCodes;
        List librarySiteTags = (mask3 & 16) != 0 ? uiState.librarySiteTags : newLibrarySiteTags;
        List catalogGeositeTags = (mask3 & 32) != 0 ? uiState.catalogGeositeTags : newCatalogGeositeTags;
        boolean hasCatalog = (mask3 & 64) != 0 ? uiState.hasCatalog : newHasCatalog;
        SpeedTestMethod speedTestMethod = (mask3 & 128) != 0 ? uiState.speedTestMethod : newSpeedTestMethod;
        NodeFlagSource nodeFlagSource = (mask3 & 256) != 0 ? uiState.nodeFlagSource : newNodeFlagSource;
        String geoStatus = (mask3 & 512) != 0 ? uiState.geoStatus : newGeoStatus;
        Map nodeIPCountry = (mask3 & 1024) != 0 ? uiState.nodeIPCountry : newNodeIPCountry;
        boolean geoUpdating = (mask3 & 2048) != 0 ? uiState.geoUpdating : newGeoUpdating;
        // Passes the resolved locals to the constructor, and resolves the mask3 fields from
        // geoFileInfo onward inline in the argument list. The constructor recomputes every alias
        // and derived flag, so running, connected and connecting always match the tunnel value
        // chosen here.
        return new UiState(phase, platformCode, username, password, isWorking, codeRetryAttempt, codeRetryLimit, errorMessage, notice, importantNotice, importantNoticeKind, subtitle, logoUrl, logoBytes, avatarBytes, primaryHex, primarySpec, themeMode, themeColors, regEmail, regPassword, regEmailCode, regInvite, fgEmail, fgEmailCode, fgPassword,
                isSendingCode, codeSentTick, toastTick, offlineMode, emailRegisteredPrompt, tunnel, isStarting, tunnelError, connectionDegraded, traffic, upHistory, downHistory, dailyUsage, latencies, routingMode, nodeRowName, connectedSeconds, logUnlocked, logRunning, logLevel, tunnelLogs, nodes, selectedNodeTag, autoNodeTag, groupTags, groups,
                isLoadingNodes, nodesLoaded, nodesLoadAttempt, nodesError, isSpeedTesting, testedNodes, subscription, nowEpochSeconds, dns, dnsDomesticDefault, tunStack, ipv6Enabled, urlTestTolerance, multiplexEnabled, urlTestUrl, lanShareEnabled, lanSharePort, frontProxy, frontProxyTest,
                regionCode, customRules, editingRuleIndex, usableRuleSetTags, autoRegionUsable, regionCandidates, regionCandidatesLibrary, routingTab, operatorGeoMirror, operatorCatalogUrl, operatorForceDohServer, appConfig, noticeLatestAt, noticeSeenAt, allowPurchases,
                pendingRegionDownload, geoDownloadSource, geoCustomMirror, geoAutoUpdate, isUpdatingGeo, siteProbes, probesViaNode, geoNotice, geoNoticeArg, geoLibraryList, geoBuiltinList, geoProgress, geoFailed, libraryCountryCodes, librarySiteTags, catalogGeositeTags, hasCatalog, speedTestMethod, nodeFlagSource,
                geoStatus, nodeIPCountry, geoUpdating, (mask3 & 4096) != 0 ? uiState.geoFileInfo : newGeoFileInfo, (mask3 & 8192) != 0 ? uiState.geoSourceUrl : newGeoSourceUrl, (mask3 & 16384) != 0 ? uiState.language : newLanguage, (mask3 & 32768) != 0 ? uiState.appearance : newAppearance, (mask3 & 65536) != 0 ? uiState.hapticsEnabled : newHapticsEnabled,
                (mask3 & 131072) != 0 ? uiState.siteName : newSiteName, (mask3 & 262144) != 0 ? uiState.siteNameLocalized : newSiteNameLocalized, (mask3 & 524288) != 0 ? uiState.libboxVersion : newLibboxVersion, (mask3 & 1048576) != 0 ? uiState.appVersion : newAppVersion, (mask3 & 2097152) != 0 ? uiState.updateChecking : newUpdateChecking, (mask3 & 4194304) != 0 ? uiState.updateState : newUpdateState,
                (mask3 & 8388608) != 0 ? uiState.updateCanInstall : newUpdateCanInstall, (mask3 & 16777216) != 0 ? uiState.updateDownloading : newUpdateDownloading, (mask3 & 33554432) != 0 ? uiState.updateProgress : newUpdateProgress, (mask3 & 67108864) != 0 ? uiState.updateDownloaded : newUpdateDownloaded, (mask3 & 134217728) != 0 ? uiState.updateMinimized : newUpdateMinimized, (mask3 & 268435456) != 0 ? uiState.shortcutDontAsk : newShortcutDontAsk,
                (mask3 & 536870912) != 0 ? uiState.pairingStatus : newPairingStatus, (mask3 & 1073741824) != 0 ? uiState.pairingQrPayload : newPairingQrPayload, (mask3 & Integer.MIN_VALUE) != 0 ? uiState.pairingMessage : newPairingMessage);
    }
}
