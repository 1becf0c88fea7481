package reflection;

public final class R {

    public static final class attr {

        public static int AppCompatActivity = 2130969081;
        public static int ComponentActivity = 2130968674;
        public static int ComponentActivity2 = 2130969080;
        public static int ComponentActivity3 = 2130969044;
        public static int IconCompatParcelizer = 2130968584;
        public static int ImmLeaksCleaner = 2130969028;
        public static int Keep = 2130969189;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2130968580;
        public static int MediaBrowserCompatItemReceiver = 2130968588;
        public static int MediaBrowserCompatMediaItem = 2130968601;
        public static int MediaBrowserCompatSearchResultReceiver = 2130968587;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2130968605;
        public static int MediaDescriptionCompat = 2130968586;
        public static int MediaMetadataCompat = 2130968590;
        public static int MediaSessionCompatQueueItem = 2130968607;
        public static int MediaSessionCompatResultReceiverWrapper = 2130968608;
        public static int MediaSessionCompatToken = 2130968616;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 2130969113;
        public static int OnBackPressedDispatcherOwner = 2130969223;
        public static int ParcelableVolumeInfo = 2130968736;
        public static int PlaybackStateCompat = 2130968617;
        public static int PlaybackStateCompatCustomAction = 2130968625;
        public static int RatingCompat = 2130968615;
        public static int RemoteActionCompatParcelizer = 2130968585;
        public static int access001 = 2130968694;
        public static int getDefaultViewModelCreationExtras = 2130968738;
        public static int getDefaultViewModelProviderFactory = 2130968740;
        public static int getLastCustomNonConfigurationInstance = 2130968739;
        public static int getLifecycle = 2130968741;
        public static int getOnBackPressedDispatcher = 2130968747;
        public static int getSavedStateRegistry = 2130968812;
        public static int getViewModelStore = 2130968882;
        public static int onBackPressed = 2130968808;
        public static int onCreate = 2130968984;
        public static int onRetainCustomNonConfigurationInstance = 2130968792;
        public static int onRetainNonConfigurationInstance = 2130968985;
        public static int onSaveInstanceState = 2130969045;
        public static int read = 2130968581;
        public static int setHasDecor = 2130969224;
        public static int write = 2130968583;
    }

    public static final class bool {

        public static int MediaBrowserCompatCustomActionResultReceiver = 2131034112;
    }

    public static final class color {

        public static int IconCompatParcelizer = 2131099667;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131099666;
        public static int MediaBrowserCompatItemReceiver = 2131099670;
        public static int MediaDescriptionCompat = 2131099671;
        public static int RemoteActionCompatParcelizer = 2131099668;
        public static int read = 2131099669;
        public static int write = 2131099655;
    }

    public static final class dimen {

        public static int IconCompatParcelizer = 2131165206;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131165193;
        public static int MediaBrowserCompatItemReceiver = 2131165538;
        public static int MediaBrowserCompatMediaItem = 2131165236;
        public static int MediaBrowserCompatSearchResultReceiver = 2131165537;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131165541;
        public static int MediaDescriptionCompat = 2131165235;
        public static int MediaMetadataCompat = 2131165226;
        public static int RatingCompat = 2131165540;
        public static int RemoteActionCompatParcelizer = 2131165225;
        public static int read = 2131165194;
        public static int write = 2131165207;
    }

    public static final class drawable {

        public static int AppCompatActivity = 2131230802;
        public static int AppCompatDialogFragment = 2131230808;
        public static int AppCompatViewInflater = 2131230805;
        public static int ComponentActivity = 2131230755;
        public static int ComponentActivity2 = 2131230795;
        public static int ComponentActivity3 = 2131230794;
        public static int IconCompatParcelizer = 2131230729;
        public static int ImmLeaksCleaner = 2131230798;
        public static int Keep = 2131230804;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131230728;
        public static int MediaBrowserCompatItemReceiver = 2131230739;
        public static int MediaBrowserCompatMediaItem = 2131230740;
        public static int MediaBrowserCompatSearchResultReceiver = 2131230734;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131230744;
        public static int MediaDescriptionCompat = 2131230741;
        public static int MediaMetadataCompat = 2131230743;
        public static int MediaSessionCompatQueueItem = 2131230745;
        public static int MediaSessionCompatResultReceiverWrapper = 2131230750;
        public static int MediaSessionCompatToken = 2131230751;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 2131230803;
        public static int OnBackPressedDispatcherOwner = 2131230800;
        public static int ParcelableVolumeInfo = 2131230778;
        public static int PlaybackStateCompat = 2131230753;
        public static int PlaybackStateCompatCustomAction = 2131230754;
        public static int RatingCompat = 2131230748;
        public static int RemoteActionCompatParcelizer = 2131230732;
        public static int access001 = 2131230767;
        public static int getDefaultViewModelCreationExtras = 2131230780;
        public static int getDefaultViewModelProviderFactory = 2131230781;
        public static int getLastCustomNonConfigurationInstance = 2131230788;
        public static int getLifecycle = 2131230782;
        public static int getOnBackPressedDispatcher = 2131230779;
        public static int getSavedStateRegistry = 2131230789;
        public static int getViewModelStore = 2131230792;
        public static int onBackPressed = 2131230791;
        public static int onCreate = 2131230793;
        public static int onRetainCustomNonConfigurationInstance = 2131230790;
        public static int onRetainNonConfigurationInstance = 2131230797;
        public static int onSaveInstanceState = 2131230799;
        public static int read = 2131230726;
        public static int setBackgroundResource = 2131230806;
        public static int setCheckable = 2131230809;
        public static int setContentView = 2131230807;
        public static int setHasDecor = 2131230801;
        public static int write = 2131230733;
    }

    public static final class font {

        public static int AppCompatActivity = 2131297574;
        public static int AppCompatDialogFragment = 2131297719;
        public static int AppCompatViewInflater = 2131297881;
        public static int ComponentActivity = 2131296979;
        public static int ComponentActivity2 = 2131297565;
        public static int ComponentActivity3 = 2131297570;
        public static int IconCompatParcelizer = 2131296362;
        public static int ImmLeaksCleaner = 2131297569;
        public static int Keep = 2131297688;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131296359;
        public static int MediaBrowserCompatItemReceiver = 2131296371;
        public static int MediaBrowserCompatMediaItem = 2131296374;
        public static int MediaBrowserCompatSearchResultReceiver = 2131296383;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131296517;
        public static int MediaDescriptionCompat = 2131296373;
        public static int MediaMetadataCompat = 2131296366;
        public static int MediaSessionCompatQueueItem = 2131296792;
        public static int MediaSessionCompatResultReceiverWrapper = 2131296807;
        public static int MediaSessionCompatToken = 2131296406;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 2131297701;
        public static int OnBackPressedDispatcherOwner = 2131297571;
        public static int ParcelableVolumeInfo = 2131296808;
        public static int PlaybackStateCompat = 2131296846;
        public static int PlaybackStateCompatCustomAction = 2131296924;
        public static int RatingCompat = 2131296791;
        public static int RemoteActionCompatParcelizer = 2131296357;
        public static int access001 = 2131296845;
        public static int getDefaultViewModelCreationExtras = 2131297077;
        public static int getDefaultViewModelProviderFactory = 2131297228;
        public static int getLastCustomNonConfigurationInstance = 2131297070;
        public static int getLifecycle = 2131297171;
        public static int getOnBackPressedDispatcher = 2131297054;
        public static int getSavedStateRegistry = 2131297560;
        public static int getViewModelStore = 2131297328;
        public static int onBackPressed = 2131297552;
        public static int onCreate = 2131297554;
        public static int onRetainCustomNonConfigurationInstance = 2131297553;
        public static int onRetainNonConfigurationInstance = 2131297564;
        public static int onSaveInstanceState = 2131297566;
        public static int read = 2131296358;
        public static int setBackgroundResource = 2131297718;
        public static int setCheckable = 2131297753;
        public static int setChecked = 2131297897;
        public static int setContentView = 2131297752;
        public static int setExpandedFormat = 2131297883;
        public static int setHasDecor = 2131297702;
        public static int setIcon = 2131297882;
        public static int write = 2131296363;
    }

    public static final class integer {

        public static int ComponentActivity = 2131492888;
        public static int IconCompatParcelizer = 2131492867;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131492866;
        public static int MediaBrowserCompatItemReceiver = 2131492871;
        public static int MediaBrowserCompatMediaItem = 2131492876;
        public static int MediaBrowserCompatSearchResultReceiver = 2131492875;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131492881;
        public static int MediaDescriptionCompat = 2131492878;
        public static int MediaMetadataCompat = 2131492877;
        public static int MediaSessionCompatQueueItem = 2131492882;
        public static int MediaSessionCompatResultReceiverWrapper = 2131492880;
        public static int MediaSessionCompatToken = 2131492883;
        public static int ParcelableVolumeInfo = 2131492885;
        public static int PlaybackStateCompat = 2131492889;
        public static int PlaybackStateCompatCustomAction = 2131492886;
        public static int RatingCompat = 2131492879;
        public static int RemoteActionCompatParcelizer = 2131492864;
        public static int access001 = 2131492887;
        public static int getDefaultViewModelCreationExtras = 2131492891;
        public static int getOnBackPressedDispatcher = 2131493158;
        public static int read = 2131492869;
        public static int write = 2131492870;
    }

    public static final class string {

        public static int IconCompatParcelizer = 2131755615;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131755614;
        public static int MediaBrowserCompatItemReceiver = 2131755617;
        public static int MediaBrowserCompatMediaItem = 2131755619;
        public static int MediaBrowserCompatSearchResultReceiver = 2131755616;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131755627;
        public static int MediaDescriptionCompat = 2131755620;
        public static int MediaMetadataCompat = 2131755618;
        public static int MediaSessionCompatQueueItem = 2131755622;
        public static int MediaSessionCompatResultReceiverWrapper = 2131755621;
        public static int MediaSessionCompatToken = 2131755623;
        public static int RemoteActionCompatParcelizer = 2131755598;
        public static int read = 2131755595;
        public static int write = 2131755599;
    }

    public static final class style {

        public static int MediaBrowserCompatCustomActionResultReceiver = 2131820903;
        public static int RemoteActionCompatParcelizer = 2131820548;
        public static int write = 2131820891;
    }

    public static final class styleable {

        public static int[] RemoteActionCompatParcelizer = {
                2130968631, 2130968633, 2130968634, 2130968753, 2130968754,
                2130968755, 2130968756, 2130968757, 2130968758, 2130968772,
                2130968793, 2130968794, 2130968813, 2130968857, 2130968862,
                2130968867, 2130968868, 2130968870, 2130968883, 2130968900,
                2130968992, 2130969018, 2130969036, 2130969040, 2130969041,
                2130969130, 2130969133, 2130969211, 2130969221
        };
        public static int AbstractResolvableFutureFailure1 = 18;
        public static int AppCompatActivity = 5;
        public static int AppCompatViewInflater = 0;
        public static int ComponentActivity = 27;
        public static int ComponentActivity2 = 0;
        public static int ComponentActivity3 = 0;
        public static int ConstraintAnchorStrength = 27;
        public static int ConstraintWidgetDimensionBehaviour = 28;
        public static int DirectExecutor = 21;
        public static int IconCompatParcelizer = 1;
        public static int Keep = 4;
        public static int MediaBrowserCompatCustomActionResultReceiver = 0;
        public static int MediaBrowserCompatItemReceiver = 2;
        public static int MediaBrowserCompatMediaItem = 10;
        public static int MediaBrowserCompatSearchResultReceiver = 3;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 14;
        public static int MediaDescriptionCompat = 9;
        public static int MediaMetadataCompat = 7;
        public static int MediaSessionCompatQueueItem = 12;
        public static int MediaSessionCompatResultReceiverWrapper = 17;
        public static int MediaSessionCompatToken = 15;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 3;
        public static int OnBackPressedDispatcherOwner = 1;
        public static int ParcelableVolumeInfo = 25;
        public static int PlaybackStateCompat = 20;
        public static int PlaybackStateCompatCustomAction = 22;
        public static int RatingCompat = 13;
        public static int SearchView = 10;
        public static int SolverVariableType = 22;
        public static int access001 = 26;
        public static int addDoneString = 2;
        public static int addListener = 9;
        public static int afterDone = 8;
        public static int cancel = 7;
        public static int cancellationExceptionWithCause = 1;
        public static int checkNotNull = 11;
        public static int clearListeners = 12;
        public static int create = 3;
        public static int createCount = 0;
        public static int entryRemoved = 0;
        public static int evictAll = 1;
        public static int evictionCount = 4;
        public static int execute = 25;
        public static int executeListener = 3;
        public static int getDefaultViewModelCreationExtras = 0;
        public static int getDoneValue = 5;
        public static int getFutureValue = 4;
        public static int getOnBackPressedDispatcher = 28;
        public static int getSavedStateRegistry = 4;
        public static int getUninterruptibly = 2;
        public static int getViewModelStore = 3;
        public static int hitCount = 2;
        public static int interruptTask = 11;
        public static int isCancelled = 14;
        public static int isDone = 15;
        public static int maxSize = 5;
        public static int maybePropagateCancellationTo = 13;
        public static int missCount = 6;
        public static int onBackPressed = 2;
        public static int onCreate = 0;
        public static int onRetainCustomNonConfigurationInstance = 5;
        public static int onSaveInstanceState = 1;
        public static int pendingToString = 12;
        public static int put = 8;
        public static int releaseWaiters = 0;
        public static int remove = 7;
        public static int removeWaiter = 6;
        public static int resize = 10;
        public static int set = 16;
        public static int setActionBarVisibilityCallback = 2;
        public static int setActivityChooserModel = 9;
        public static int setAllowCollapse = 1;
        public static int setAllowStacking = 0;
        public static int setAllowsGoneWidget = 26;
        public static int setAppSearchData = 2;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 118;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 0;
        public static int setAutoSizeTextTypeWithDefaults = 120;
        public static int setBackgroundDrawable = 116;
        public static int setBackgroundResource = 6;
        public static int setBaselineAligned = 1;
        public static int setBaselineAlignedChildIndex = 4;
        public static int setButtonDrawable = 0;
        public static int setCardBackgroundColor = 14;
        public static int setCardElevation = 15;
        public static int setCheckable = 7;
        public static int setCollapsible = 1;
        public static int setConstraintSet = 0;
        public static int setContentHeight = 3;
        public static int setContentInsetEndWithActions = 0;
        public static int setContentInsetStartWithNavigation = 2;
        public static int setContentInsetsRelative = 0;
        public static int setContentView = 3;
        public static int setCustomSelectionActionModeCallback = 113;
        public static int setCustomView = 1;
        public static int setDecorPadding = 5;
        public static int setDefaultActionButtonContentDescription = 110;
        public static int setDividerDrawable = 3;
        public static int setDividerPadding = 2;
        public static int setDropDownBackgroundResource = 117;
        public static int setDropDownWidth = 3;
        public static int setException = 20;
        public static int setExpandActivityOverflowButtonContentDescription = 80;
        public static int setExpandActivityOverflowButtonDrawable = 111;
        public static int setExpandedActionViewsExclusive = 5;
        public static int setExpandedFormat = 2;
        public static int setFirstBaselineToTopHeight = 2;
        public static int setFuture = 19;
        public static int setGravity = 0;
        public static int setGroupDividerEnabled = 0;
        public static int setHasDecor = 2;
        public static int setHasNonEmbeddedTabs = 3;
        public static int setHideOnContentScrollEnabled = 3;
        public static int setHorizontalGravity = 15;
        public static int setHoverListener = 11;
        public static int setIcon = 1;
        public static int setIconified = 6;
        public static int setIconifiedByDefault = 12;
        public static int setId = 1;
        public static int setImeOptions = 5;
        public static int setInflatedId = 9;
        public static int setInitialActivityCount = 112;
        public static int setInputType = 17;
        public static int setItemInvoker = 4;
        public static int setLastBaselineToBottomHeight = 6;
        public static int setLayoutInflater = 12;
        public static int setLayoutResource = 10;
        public static int setLineHeight = 4;
        public static int setLogo = 6;
        public static int setMaxCardElevation = 13;
        public static int setMaxHeight = 4;
        public static int setMaxWidth = 7;
        public static int setMeasureWithLargestChildEnabled = 13;
        public static int setMenu = 5;
        public static int setMenuCallbacks = 2;
        public static int setMenuPrepared = 0;
        public static int setMinHeight = 2;
        public static int setMinimumHeight = 4;
        public static int setMinimumWidth = 0;
        public static int setNavigationContentDescription = 2;
        public static int setNavigationIcon = 1;
        public static int setNavigationOnClickListener = 0;
        public static int setOnCloseListener = 18;
        public static int setOnDismissListener = 0;
        public static int setOnFitSystemWindowsListener = 1;
        public static int setOnInflateListener = 16;
        public static int setOnMenuItemClickListener = 3;
        public static int setOnQueryTextFocusChangeListener = 4;
        public static int setOnQueryTextListener = 8;
        public static int setOnSearchClickListener = 21;
        public static int setOptimizationLevel = 0;
        public static int setOverflowReserved = 1;
        public static int setPadding = 5;
        public static int setPaddingRelative = 3;
        public static int setPopupBackgroundDrawable = 1;
        public static int setPopupBackgroundResource = 0;
        public static int setPopupCallback = 1;
        public static int setPopupTheme = 8;
        public static int setPrecomputedText = 5;
        public static int setPresenter = 6;
        public static int setPreventCornerOverlap = 1;
        public static int setPrimaryBackground = 1;
        public static int setPrompt = 3;
        public static int setProvider = 114;
        public static int setQuery = 19;
        public static int setQueryHint = 22;
        public static int setQueryRefinementEnabled = 20;
        public static int setRadius = 2;
        public static int setReferencedIds = 2;
        public static int setSearchableInfo = 8;
        public static int setSelected = 0;
        public static int setShortcut = 0;
        public static int setShowDividers = 16;
        public static int setShowingForActionMode = 1;
        public static int setStackedBackground = 2;
        public static int setSubtitle = 2;
        public static int setSubtitleTextColor = 3;
        public static int setSuggestionsAdapter = 5;
        public static int setSupportBackgroundTintList = 115;
        public static int setSupportButtonTintList = 2;
        public static int setSupportButtonTintMode = 1;
        public static int setSupportImageTintList = 0;
        public static int setTabSelected = 9;
        public static int setTag = 0;
        public static int setTextAppearance = 119;
        public static int setTextFuture = 7;
        public static int setTextMetricsParamsCompat = 8;
        public static int setThreshold = 7;
        public static int setTitle = 2;
        public static int setTitleMargin = 6;
        public static int setTitleMarginBottom = 7;
        public static int setTitleMarginEnd = 5;
        public static int setTitleMarginStart = 1;
        public static int setTitleMarginTop = 4;
        public static int setTitleOptional = 3;
        public static int setTitleTextAppearance = 8;
        public static int setTitleTextColor = 11;
        public static int setTransitioning = 0;
        public static int setType = 1;
        public static int setUiOptions = 4;
        public static int setVerticalGravity = 14;
        public static int setVisibility = 1;
        public static int setWeightSum = 3;
        public static int setWindowCallback = 4;
        public static int setWindowTitle = 1;
        public static int size = 4;
        public static int sizeOf = 3;
        public static int snapshot = 9;
        public static int toString = 0;
        public static int trimToSize = 5;
        public static int userObjectToString = 10;
        public static int valueOf = 23;
        public static int values = 24;
        public static int wasInterrupted = 17;
        public static int write = 0;

        public static int[] read = new int[] { 16842931 };
        public static int[] getDefaultViewModelProviderFactory = new int[] { 16843071 };
        public static int[] getLifecycle = new int[0];
        public static int[] getLastCustomNonConfigurationInstance = new int[] {
                2130968631, 2130968633, 2130968730, 2130968857, 2130969133, 2130969221
        };
        public static int[] ImmLeaksCleaner = new int[] { 2130968819, 2130968884 };
        public static int[] onRetainNonConfigurationInstance = new int[] {
                16842994, 2130968671, 2130968672, 2130968982, 2130968983, 2130969015,
                2130969102, 2130969103
        };
        public static int[] AppCompatDialogFragment = new int[] {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static int[] setChecked = new int[] { 16842960, 16843161 };
        public static int[] setForceShowIcon = new int[] {
                16843161, 16843849, 16843850, 16843851
        };
        public static int[] setSplitBackground = new int[] {
                16843033, 2130969116, 2130969209, 2130969210
        };
        public static int[] setTabContainer = new int[] {
                16843074, 2130969206, 2130969207, 2130969208
        };
        public static int[] setActionBarHideOffset = new int[] {
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        public static int[] setOverlayMode = new int[] {
                16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630,
                2130968840, 2130968843, 2130968910, 2130968978, 2130969166
        };
        public static int[] setOverflowIcon = new int[] {
                16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594,
                2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968613, 2130968614, 2130968615, 2130968616,
                2130968617, 2130968625, 2130968651, 2130968665, 2130968666, 2130968667,
                2130968668, 2130968669, 2130968674, 2130968675, 2130968694, 2130968699,
                2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741,
                2130968742, 2130968743, 2130968744, 2130968747, 2130968765, 2130968790,
                2130968791, 2130968792, 2130968795, 2130968797, 2130968808, 2130968809,
                2130968810, 2130968811, 2130968812, 2130968867, 2130968882, 2130968980,
                2130968981, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988,
                2130968989, 2130968990, 2130969027, 2130969028, 2130969029, 2130969035,
                2130969037, 2130969044, 2130969045, 2130969046, 2130969047, 2130969080,
                2130969081, 2130969082, 2130969083, 2130969112, 2130969113, 2130969137,
                2130969177, 2130969178, 2130969179, 2130969180, 2130969182, 2130969183,
                2130969184, 2130969185, 2130969188, 2130969189, 2130969223, 2130969224,
                2130969225, 2130969226, 2130969243, 2130969246, 2130969247, 2130969248,
                2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
                2130969255
        };
        public static int[] setSupportBackgroundTintMode = new int[] { 2130968618 };
        public static int[] setSupportAllCaps = new int[] { 16843173, 16843551, 2130968619 };
        public static int[] setTextSize = new int[] { 16843015, 2130968676, 2130968677 };
        public static int[] setImageURI = new int[] { 2130968906, 2130969123 };
        public static int[] setImageResource = new int[] {
                16842931, 2130968917, 2130968918, 2130968919, 2130968963, 2130968972,
                2130968973
        };
        public static int[] setImageDrawable = new int[] {
                2130968623, 2130968624, 2130968638, 2130968735, 2130968806, 2130968854,
                2130969111, 2130969194
        };
        public static int[] setImageBitmap = new int[] {
                2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849
        };
        public static int[] setCheckMarkDrawable = new int[] {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130968842,
                2130968850, 2130968851, 2130968852, 2130969231
        };
        public static int[] setDropDownHorizontalOffset = new int[] {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static int[] setAdapter = new int[] { 16843173, 16844052 };
        public static int[] setDropDownVerticalOffset = new int[] {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968794,
                2130968796, 2130969013, 2130969098
        };
        public static int[] setSupportImageTintMode = new int[] {
                16842931, 16842996, 16842997, 16843137
        };
        public static int[] setSelector = new int[] { 16843436, 16843437 };
        public static int[] setAttachListener = new int[] {
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static int[] setOrientation = new int[] {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375,
                2130968591, 2130968609, 2130968610, 2130968620, 2130968752,
                2130968876, 2130968877, 2130969021, 2130969097, 2130969227
        };
        public static int[] setOnSuggestionListener = new int[] {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969038, 2130969128
        };
        public static int[] setSubmitButtonEnabled = new int[] {
                16843126, 16843465, 2130969022
        };
        public static int[] setLogoDescription = new int[] { 2130969118 };
        public static int[] setContentInsetsAbsolute = new int[] { 2130969023, 2130969026 };
        public static int[] setSubtitleTextAppearance = new int[] {
                16842970, 16843039, 16843296, 16843364, 2130968723, 2130968748,
                2130968789, 2130968855, 2130968878, 2130968915, 2130969042, 2130969043,
                2130969078, 2130969079, 2130969129, 2130969134, 2130969245
        };
        public static int[] setContentPadding = new int[] {
                16842930, 16843126, 16843131, 16843362, 2130969036
        };
        public static int[] setUseCompatPadding = new int[] {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static int[] safeSizeOf = new int[] { 16843161 };
        public static int[] get = new int[] {
                16843044, 16843045, 16843074, 2130969101, 2130969114, 2130969135,
                2130969136, 2130969138, 2130969203, 2130969204, 2130969205,
                2130969228, 2130969229, 2130969230
        };
        public static int[] putCount = new int[] {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 2130968843, 2130969166
        };
        public static int[] complete = new int[] {
                16842927, 16843072, 2130968670, 2130968731, 2130968732, 2130968753,
                2130968754, 2130968755, 2130968756, 2130968757, 2130968758,
                2130968992, 2130968993, 2130969010, 2130969016, 2130969017,
                2130969036, 2130969130, 2130969131, 2130969132, 2130969211,
                2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
                2130969218, 2130969219, 2130969220
        };
        public static int[] ConstraintAnchorType = new int[] {
                16842752, 16842970, 2130969024, 2130969025, 2130969193
        };
        public static int[] ConstraintAnchorConnectionType = new int[] {
                16842964, 2130968635, 2130968636
        };
        public static int[] setDesignInformation = new int[] {
                16842960, 16842994, 16842995
        };
    }
}
