package o;

public final class R {

    public static final class attr {
        public static int IconCompatParcelizer = 2130968654;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2130968746;
        public static int MediaBrowserCompatItemReceiver = 2130969108;
        public static int MediaBrowserCompatMediaItem = 2130969008;
        public static int MediaBrowserCompatSearchResultReceiver = 2130969119;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2130969161;
        public static int MediaDescriptionCompat = 2130968841;
        public static int MediaMetadataCompat = 2130969107;
        public static int MediaSessionCompatQueueItem = 2130969122;
        public static int MediaSessionCompatResultReceiverWrapper = 2130969191;
        public static int MediaSessionCompatToken = 2130969120;
        public static int RatingCompat = 2130969121;
        public static int RemoteActionCompatParcelizer = 2130968743;
        public static int read = 2130968652;
        public static int write = 2130968812;
    }

    public static final class styleable {
        public static int[] CompoundButton = com.selvetor.android.mwallet2.R.styleable.CompoundButton;
        public static int CompoundButton_button = com.selvetor.android.mwallet2.R.styleable.CompoundButton_android_button;
        public static int CompoundButton_buttonTint = com.selvetor.android.mwallet2.R.styleable.CompoundButton_buttonTint;
        public static int CompoundButton_buttonTintMode = com.selvetor.android.mwallet2.R.styleable.CompoundButton_buttonTintMode;
        public static int ComponentActivity2 = 0x00000001;
        public static int ComponentActivity3 = 0x00000000;
        public static int ImmLeaksCleaner = 0x00000002;
        public static int MediaBrowserCompatMediaItem = 0;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1;
        public static int MediaSessionCompatQueueItem = 3;
        public static int MediaSessionCompatResultReceiverWrapper = 2;
        public static int MediaSessionCompatToken = 1;
        public static int ParcelableVolumeInfo = 4;
        public static int PlaybackStateCompatCustomAction = 5;
        public static int RatingCompat = 0;
        public static int SearchView = 19;
        public static int getDefaultViewModelCreationExtras = 1;
        public static int getLifecycle = 0;
        public static int getViewModelStore = 2;
        public static int onBackPressed = 3;
        public static int onCreate = 5;
        public static int onRetainCustomNonConfigurationInstance = 4;
        public static int onRetainNonConfigurationInstance = 3;
        public static int setActionBarVisibilityCallback = 0;
        public static int setAdapter = 11;
        public static int setAllowCollapse = 15;
        public static int setAllowStacking = 24;
        public static int setAppSearchData = 16;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 0;
        public static int setAutoSizeTextTypeWithDefaults = 1;
        public static int setBaselineAligned = 3;
        public static int setBaselineAlignedChildIndex = 2;
        public static int setCheckMarkDrawable = 5;
        public static int setCollapsible = 2;
        public static int setContentHeight = 5;
        public static int setCustomSelectionActionModeCallback = 2;
        public static int setCustomView = 10;
        public static int setDecorPadding = 23;
        public static int setDefaultActionButtonContentDescription = 0;
        public static int setDividerDrawable = 4;
        public static int setDividerPadding = 0;
        public static int setDropDownBackgroundResource = 0;
        public static int setDropDownHorizontalOffset = 9;
        public static int setDropDownVerticalOffset = 8;
        public static int setDropDownWidth = 15;
        public static int setExpandedActionViewsExclusive = 0;
        public static int setFirstBaselineToTopHeight = 14;
        public static int setForceShowIcon = 0;
        public static int setGravity = 1;
        public static int setGroupDividerEnabled = 3;
        public static int setHasNonEmbeddedTabs = 1;
        public static int setHideOnContentScrollEnabled = 2;
        public static int setHorizontalGravity = 5;
        public static int setHoverListener = 12;
        public static int setIconified = 20;
        public static int setIconifiedByDefault = 17;
        public static int setImageBitmap = 6;
        public static int setImageDrawable = 7;
        public static int setImageResource = 4;
        public static int setImageURI = 3;
        public static int setImeOptions = 18;
        public static int setInputType = 23;
        public static int setItemInvoker = 0;
        public static int setLastBaselineToBottomHeight = 18;
        public static int setLineHeight = 20;
        public static int setMaxWidth = 21;
        public static int setMeasureWithLargestChildEnabled = 6;
        public static int setOnCloseListener = 24;
        public static int setOnMenuItemClickListener = 1;
        public static int setOnQueryTextFocusChangeListener = 22;
        public static int setOnQueryTextListener = 25;
        public static int setOnSearchClickListener = 26;
        public static int setOnSuggestionListener = 27;
        public static int setOrientation = 9;
        public static int setPopupBackgroundDrawable = 17;
        public static int setPopupBackgroundResource = 13;
        public static int setPopupCallback = 1;
        public static int setPrecomputedText = 21;
        public static int setPrimaryBackground = 8;
        public static int setPrompt = 16;
        public static int setProvider = 1;
        public static int setQuery = 1;
        public static int setQueryRefinementEnabled = 0;
        public static int setSelected = 14;
        public static int setSelector = 0;
        public static int setShortcut = 4;
        public static int setShowDividers = 8;
        public static int setSplitBackground = 7;
        public static int setStackedBackground = 9;
        public static int setSupportAllCaps = 2;
        public static int setSupportButtonTintList = 0;
        public static int setSupportButtonTintMode = 1;
        public static int setSupportImageTintList = 10;
        public static int setSupportImageTintMode = 12;
        public static int setTabSelected = 13;
        public static int setTextFuture = 22;
        public static int setTextMetricsParamsCompat = 19;
        public static int setTextSize = 2;
        public static int setTitle = 2;
        public static int setTitleOptional = 12;
        public static int setTransitioning = 11;
        public static int setVerticalGravity = 7;
        public static int setVisibility = 6;
        public static int setWeightSum = 11;
        public static int[] write = new int[]{2130968631, 2130968633, 2130968634, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968772, 2130968793, 2130968794, 2130968813, 2130968857, 2130968862, 2130968867, 2130968868, 2130968870, 2130968883, 2130968900, 2130968992, 2130969018, 2130969036, 2130969040, 2130969041, 2130969130, 2130969133, 2130969211, 2130969221};
        public static int[] RemoteActionCompatParcelizer = new int[]{16842931};
        public static int[] IconCompatParcelizer = new int[]{16843071};
        public static int[] MediaBrowserCompatCustomActionResultReceiver = new int[]{2130968631, 2130968633, 2130968730, 2130968857, 2130969133, 2130969221};
        public static int[] read = new int[]{2130968819, 2130968884};
        public static int[] MediaMetadataCompat = new int[]{16842994, 2130968671, 2130968672, 2130968982, 2130968983, 2130969015, 2130969102, 2130969103};
        public static int[] MediaBrowserCompatSearchResultReceiver = new int[]{16842964, 16843919, 16844096, 2130968813, 2130968820, 2130968977};
        public static int[] MediaBrowserCompatItemReceiver = new int[]{2130969119, 2130969120, 2130969121, 2130969122};
        public static int[] MediaDescriptionCompat = new int[]{2130968975, 2130968976};
        public static int[] PlaybackStateCompat = new int[]{16843033, 2130969116, 2130969209, 2130969210};
        public static int[] access001 = new int[]{16843074, 2130969206, 2130969207, 2130969208};
        public static int[] ComponentActivity = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] getOnBackPressedDispatcher = new int[]{16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968840, 2130968843, 2130968910, 2130968978, 2130969166};
        public static int[] getDefaultViewModelProviderFactory = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968625, 2130968651, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968674, 2130968675, 2130968694, 2130968699, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968747, 2130968765, 2130968790, 2130968791, 2130968792, 2130968795, 2130968797, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968867, 2130968882, 2130968980, 2130968981, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130969027, 2130969028, 2130969029, 2130969035, 2130969037, 2130969044, 2130969045, 2130969046, 2130969047, 2130969080, 2130969081, 2130969082, 2130969083, 2130969112, 2130969113, 2130969137, 2130969177, 2130969178, 2130969179, 2130969180, 2130969182, 2130969183, 2130969184, 2130969185, 2130969188, 2130969189, 2130969223, 2130969224, 2130969225, 2130969226, 2130969243, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255};
        public static int[] getLastCustomNonConfigurationInstance = new int[]{2130968635, 2130968828, 2130968829, 2130968830, 2130968831, 2130968863};
        public static int[] getSavedStateRegistry = new int[]{2130968813, 2130968894, 2130968896, 2130968898, 2130968899, 2130968903, 2130968904, 2130968905, 2130968907, 2130969014};
        public static int[] onSaveInstanceState = new int[]{2130968642, 2130968643, 2130968645, 2130968646};
        public static int[] Keep = new int[]{2130968618};
        public static int[] OnBackPressedDispatcherOwner = new int[]{16843071, 16843072, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763};
        public static int[] OnBackPressedDispatcherLifecycleOnBackPressedCancellable = new int[]{16842804, 16842923, 16843039, 16843087, 16843237, 2130968696, 2130968697, 2130968698, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968714, 2130968715, 2130968716, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968861, 2130968871, 2130968875, 2130969072, 2130969100, 2130969190, 2130969192};
        public static int[] setHasDecor = new int[]{2130968695, 2130968710, 2130968711, 2130968712, 2130969104, 2130969105};
        public static int[] AppCompatActivity = new int[]{2130968733, 2130968734, 2130968764, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969075, 2130969077, 2130969124, 2130969211, 2130969212, 2130969222};
        public static int[] setBackgroundResource = new int[]{2130968920, 2130968921};
        public static int[] setCheckable = new int[]{16843173, 16843551, 2130968619};
        public static int[] AppCompatViewInflater = new int[]{16843015, 2130968676, 2130968677};
        public static int[] setContentView = new int[]{2130968906, 2130969123};
        public static int[] AppCompatDialogFragment = new int[]{16842931, 2130968917, 2130968918, 2130968919, 2130968963, 2130968972, 2130968973};
        public static int[] setPadding = new int[]{2130968654, 2130968655};
        public static int[] setExpandedFormat = new int[]{2130968623, 2130968624, 2130968638, 2130968735, 2130968806, 2130968854, 2130969111, 2130969194};
        public static int[] setIcon = new int[]{2130968635, 2130968636, 2130968650, 2130968813, 2130968832, 2130968833, 2130968861, 2130968869, 2130969012, 2130969039, 2130969072, 2130969100, 2130969240};
        public static int[] setChecked = new int[]{2130968641};
        public static int[] setTabContainer = new int[]{2130968901, 2130968979};
        public static int[] setSubtitle = new int[]{2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849};
        public static int[] setActionBarHideOffset = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968842, 2130968850, 2130968851, 2130968852, 2130969231};
        public static int[] setLogo = new int[]{16843017, 16843264, 2130968853};
        public static int[] setUiOptions = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968794, 2130968796, 2130969013, 2130969098};
        public static int[] setMenuPrepared = new int[]{16842931, 16842996, 16842997, 16843137};
        public static int[] setOverlayMode = new int[]{16843436, 16843437};
        public static int[] setShowingForActionMode = new int[]{16843191, 16843192, 16843193, 16843194, 2130968635, 2130968636, 2130968767, 2130968870, 2130968872, 2130968873, 2130968874, 2130968876, 2130968877, 2130969072, 2130969126, 2130969127};
        public static int[] setMenu = new int[]{2130969126, 2130969127};
        public static int[] setWindowTitle = new int[]{2130968654, 2130968655, 2130968703, 2130968713, 2130968717, 2130968736, 2130968737, 2130968743, 2130968744, 2130968746, 2130968812, 2130968841, 2130969007, 2130969008, 2130969019, 2130969076, 2130969107, 2130969161, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969181, 2130969186, 2130969187, 2130969191};
        public static int[] setMenuCallbacks = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] setWindowCallback = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968609, 2130968610, 2130968620, 2130968752, 2130968876, 2130968877, 2130969021, 2130969097, 2130969227};
        public static int[] setOverflowIcon = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969038, 2130969128};
        public static int[] setPresenter = new int[]{16842964, 16842973, 16843039, 2130968813, 2130968856, 2130968894, 2130968895, 2130968897, 2130968899, 2130968902, 2130968905, 2130969014};
        public static int[] setActivityChooserModel = new int[]{16843126, 16843465, 2130969022};
        public static int[] setPopupTheme = new int[]{2130969118};
        public static int[] setOverflowReserved = new int[]{2130969023, 2130969026};
        public static int[] setOnDismissListener = new int[]{16842948, 16842993, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968916, 2130969071, 2130969110, 2130969117};
        public static int[] setExpandActivityOverflowButtonDrawable = new int[]{2130968885};
        public static int[] setInitialActivityCount = new int[]{2130968644};
        public static int[] setExpandActivityOverflowButtonContentDescription = new int[]{16842970, 16843039, 16843296, 16843364, 2130968723, 2130968748, 2130968789, 2130968855, 2130968878, 2130968915, 2130969042, 2130969043, 2130969078, 2130969079, 2130969129, 2130969134, 2130969245};
        public static int[] setBackgroundDrawable = new int[]{2130969107, 2130969108};
        public static int[] setSupportBackgroundTintList = new int[]{16843039, 2130968813, 2130969009};
        public static int[] setTextAppearance = new int[]{16842930, 16843126, 16843131, 16843362, 2130969036};
        public static int[] setSupportBackgroundTintMode = new int[]{16843044, 16843045, 16843074, 2130969101, 2130969114, 2130969135, 2130969136, 2130969138, 2130969203, 2130969204, 2130969205, 2130969228, 2130969229, 2130969230};
        public static int[] setAutoSizeTextTypeUniformWithConfiguration = new int[]{16842754, 16842994, 16843087};
        public static int[] setButtonDrawable = new int[]{2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969162, 2130969163, 2130969164};
        public static int[] setAttachListener = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968843, 2130969166};
        public static int[] setOnFitSystemWindowsListener = new int[]{16842906, 16843088, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968768, 2130968769, 2130968770, 2130968771, 2130968817, 2130968818, 2130968858, 2130968859, 2130968860, 2130968864, 2130968865, 2130968866, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034};
        public static int[] setQueryHint = new int[]{16842804, 2130968815, 2130968816};
        public static int[] setSubmitButtonEnabled = new int[]{16842927, 16843072, 2130968670, 2130968731, 2130968732, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968992, 2130968993, 2130969010, 2130969016, 2130969017, 2130969036, 2130969130, 2130969131, 2130969132, 2130969211, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220};
        public static int[] setSuggestionsAdapter = new int[]{16842752, 16842970, 2130969024, 2130969025, 2130969193};
        public static int[] setSearchableInfo = new int[]{16842964, 2130968635, 2130968636};
        public static int[] setThreshold = new int[]{16842960, 16842994, 16842995};
        public static int attrA = 3;
        public static int attrB = 2;
        public static int attrC = 5;
        public static int attrD = 3;
        public static int attrE = 7;
        public static int attrF = 0;
        public static int attrG = 6;
        public static int attrH = 4;
        public static int attrI = 2;
        public static int attrJ = 1;
        public static int attrK = 8;
        public static int attrL = 0;
        public static int attrM = 1;
        public static int[] attrSetA = { 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059 };
        public static int[] attrSetB = { 2130969048, 2130969049, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066 };
        public static int[] attrSetC = { 2130969067, 2130969068, 2130969069, 2130969070 };
    }

    public static final class color {
        public static int IconCompatParcelizer = 2131099795;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131099799;
        public static int MediaBrowserCompatItemReceiver = 2131099920;
        public static int MediaBrowserCompatMediaItem = 2131099802;
        public static int MediaBrowserCompatSearchResultReceiver = 2131099921;
        public static int MediaDescriptionCompat = 2131099801;
        public static int MediaMetadataCompat = 2131099800;
        public static int MediaSessionCompatToken = 2131099923;
        public static int RemoteActionCompatParcelizer = 2131099798;
        public static int read = 2131099796;
        public static int write = 2131099797;
    }

    public static final class dimen {
        public static int IconCompatParcelizer = 2131165327;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131165340;
        public static int MediaBrowserCompatItemReceiver = 2131165431;
        public static int MediaBrowserCompatMediaItem = 2131165344;
        public static int MediaBrowserCompatSearchResultReceiver = 2131165346;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131165470;
        public static int MediaDescriptionCompat = 2131165341;
        public static int MediaMetadataCompat = 2131165347;
        public static int MediaSessionCompatQueueItem = 2131165475;
        public static int MediaSessionCompatResultReceiverWrapper = 2131165473;
        public static int RatingCompat = 2131165476;
        public static int RemoteActionCompatParcelizer = 2131165322;
        public static int read = 2131165317;
        public static int write = 2131165321;
    }

    public static final class animator {
        public static int IconCompatParcelizer = 2130837512;
        public static int RemoteActionCompatParcelizer = 2130837506;
        public static int read = 2130837505;
        public static int write = 2130837513;
    }

    public static final class id {
        public static int IconCompatParcelizer = 2131296795;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131296858;
        public static int MediaBrowserCompatItemReceiver = 2131297696;
        public static int MediaBrowserCompatMediaItem = 2131297871;
        public static int MediaBrowserCompatSearchResultReceiver = 2131297872;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131297905;
        public static int MediaDescriptionCompat = 2131297695;
        public static int MediaMetadataCompat = 2131297248;
        public static int MediaSessionCompatToken = 2131297873;
        public static int RemoteActionCompatParcelizer = 2131297247;
        public static int read = 2131296859;
        public static int write = 2131296856;
        public static int idFour = 2131297970;
        public static int idOne = 2131297144;
        public static int idThree = 2131297146;
        public static int idTwo = 2131297143;
    }

    public static final class string {
        public static int IconCompatParcelizer = 2131755597;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131755735;
        public static int write = 2131755736;
    }

    public static final class layout {
        public static int IconCompatParcelizer = 2131492971;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131492974;
        public static int RemoteActionCompatParcelizer = 2131492983;
        public static int read = 2131492982;
        public static int write = 2131492975;
        public static int layoutOne = 2131493094;
    }

    public static final class style {
        public static int IconCompatParcelizer = 2131820862;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131820914;
        public static int MediaBrowserCompatItemReceiver = 2131821064;
        public static int MediaBrowserCompatMediaItem = 2131821044;
        public static int MediaBrowserCompatSearchResultReceiver = 2131821049;
        public static int MediaMetadataCompat = 2131821045;
        public static int RemoteActionCompatParcelizer = 2131820801;
        public static int read = 2131821040;
        public static int write = 2131821036;
    }

    public static final class drawable {
        public static int write = 2131231274;
    }

    public static final class integer {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131361794;
    }

    public static final class bool {
        public static int flagOne = 2131099992;
        public static int flagThree = 2131099990;
        public static int flagTwo = 2131099991;
    }
}
