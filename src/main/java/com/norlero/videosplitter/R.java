package com.norlero.videosplitter;

public final class R {
  private R() {}

  public static final class attr {
    /** The drawable for the left thumb */
    public static final int leftThumbDrawable = 0x7f010600;
    /** The index of the left thumb */
    public static final int leftThumbIndex = 0x7f010601;
    /** The color of the horizontal line */
    public static final int lineColor = 0x7f010602;
    /** The height of the horizontal line */
    public static final int lineHeight = 0x7f010603;
    /** The background mask color */
    public static final int maskColor = 0x7f010604;
    /** The drawable for the right thumb */
    public static final int rightThumbDrawable = 0x7f010605;
    /** The index of the right thumb */
    public static final int rightThumbIndex = 0x7f010606;
    /** The width of the thumb */
    public static final int thumbWidth = 0x7f010607;
    /** The tick count of the range slider */
    public static final int tickCount = 0x7f010608;

    private attr() {}
  }
  public static final class color {
    public static final int addMobBorder=0x7f05001c;
    public static final int addMobTextColor=0x7f05001d;
    public static final int appDetailColor=0x7f050342;
    public static final int background=0x7f050020;
    public static final int bg=0x7f050025;
    public static final int black=0x7f050026;
    public static final int cardBgColor=0x7f050035;
    public static final int cardColor=0x7f050036;
    public static final int card_bg=0x7f050037;
    public static final int card_strock=0x7f050038;
    public static final int cardbg=0x7f050039;
    public static final int cardbgs=0x7f05003a;
    public static final int colorAccent=0x7f050343;
    public static final int colorButton=0x7f050344;
    public static final int colorDivider=0x7f050040;
    public static final int colorPrimary=0x7f050345;
    public static final int colorPrimaryDark=0x7f050042;
    public static final int colorWhite=0x7f050346;
    public static final int darkbackground=0x7f05004e;
    public static final int divider=0x7f050079;
    public static final int exo=0x7f05007c;
    public static final int fb=0x7f05007d;
    public static final int gray=0x7f050347;
    public static final int gray_27=0x7f050348;
    public static final int halfTransparentBackground=0x7f050083;
    public static final int hint=0x7f050349;
    public static final int insta=0x7f050086;
    public static final int line_color=0x7f050087;
    public static final int native_ad_text_bg=0x7f050316;
    public static final int native_large_button_text_color=0x7f050317;
    public static final int native_med_text_color=0x7f050318;
    public static final int purple_200=0x7f050323;
    public static final int purple_500=0x7f050324;
    public static final int purple_700=0x7f050325;
    public static final int select=0x7f05032f;
    public static final int selectColor=0x7f05034a;
    public static final int share=0x7f050330;
    public static final int sharebg=0x7f050331;
    public static final int simple_gray=0x7f05034b;
    public static final int teal_200=0x7f050338;
    public static final int teal_700=0x7f050339;
    public static final int textColor=0x7f05034c;
    public static final int theme=0x7f05034d;
    public static final int twit=0x7f05033c;
    public static final int txtColor=0x7f05033d;
    public static final int txtColor2=0x7f05033e;
    public static final int unselect=0x7f05033f;
    public static final int white=0x7f050340;
    public static final int wp=0x7f050341;

    private color() {}
  }
  public static final class dimen {
    public static final int activity_horizontal_margin=0x7f0602e5;
    public static final int activity_vertical_margin=0x7f0602e6;
    public static final int native_grid_height=0x7f0605a4;
    public static final int native_large_height=0x7f0605a5;
    public static final int native_medium_height=0x7f0605a6;
    public static final int native_rect_height=0x7f0605a7;
    public static final int padding10dp=0x7f0605b7;
    public static final int padding2dp=0x7f0605b8;
    public static final int padding4dp=0x7f0605b9;
    public static final int padding5dp=0x7f0605ba;

    private dimen() {}
  }
  public static final class drawable {
    public static final int aaa=0x7f070028;
    public static final int animation=0x7f07007b;
    public static final int btn_selector_rounded_actionbar=0x7f070086;
    public static final int cancel=0x7f070087;
    public static final int create=0x7f07009b;
    public static final int cst=0x7f070147;
    public static final int custom=0x7f07009c;
    public static final int dialog_rounded_background=0x7f0700a2;
    public static final int disclosure=0x7f0700a3;
    public static final int facebook=0x7f0700a5;
    public static final int fb=0x7f0700a6;
    public static final int fbk=0x7f070148;
    public static final int folders=0x7f0700a7;
    public static final int happy=0x7f0700aa;
    public static final int ic_bac=0x7f0700ac;
    public static final int ic_back_arrow=0x7f0700ad;
    public static final int ic_cross_arrow=0x7f0700b6;
    public static final int ic_crown=0x7f0700b7;
    public static final int ic_custom=0x7f0700b8;
    public static final int ic_delete=0x7f0700b9;
    public static final int ic_facebook=0x7f0700ba;
    public static final int ic_generate=0x7f0700bb;
    public static final int ic_instagram=0x7f0700bc;
    public static final int ic_option=0x7f0700c5;
    public static final int ic_play_original_24px=0x7f070149;
    public static final int ic_policy=0x7f0700c6;
    public static final int ic_processing=0x7f07014a;
    public static final int ic_rating=0x7f0700c8;
    public static final int ic_shared=0x7f0700ca;
    public static final int ic_sharing=0x7f0700cb;
    public static final int ic_single=0x7f0700cc;
    public static final int ic_snap=0x7f0700cd;
    public static final int ic_terms_of_service=0x7f0700ce;
    public static final int ic_thumb_left_touched=0x7f0700cf;
    public static final int ic_thumb_progress=0x7f0700d0;
    public static final int ic_thumb_right_touched=0x7f0700d1;
    public static final int ic_whatsapp=0x7f0700d2;
    public static final int igm=0x7f07014b;
    public static final int insta=0x7f0700d4;
    public static final int instagram=0x7f0700d5;
    public static final int left=0x7f0700d7;
    public static final int location=0x7f0700d8;
    public static final int love=0x7f0700d9;
    public static final int main_bg=0x7f0700e5;
    public static final int native_med_button_color=0x7f070115;
    public static final int native_rect_ad_text=0x7f070116;
    public static final int no=0x7f070118;
    public static final int nodata=0x7f070119;
    public static final int notification=0x7f07011a;
    public static final int play=0x7f07012a;
    public static final int play_icon=0x7f07014c;
    public static final int progress_nightmare=0x7f07012b;
    public static final int pros=0x7f07012c;
    public static final int purchase=0x7f07012d;
    public static final int rat=0x7f07014d;
    public static final int right_arrow=0x7f070130;
    public static final int rounded_line=0x7f070131;
    public static final int sad=0x7f070133;
    public static final int seek_bar_ruler=0x7f070134;
    public static final int seek_bar_slider=0x7f070135;
    public static final int select=0x7f070136;
    public static final int setting=0x7f070137;
    public static final int sgl=0x7f07014e;
    public static final int share_progress=0x7f07014f;
    public static final int sharing=0x7f070138;
    public static final int single=0x7f070139;
    public static final int snap=0x7f07013a;
    public static final int snc=0x7f070150;
    public static final int sp_bg=0x7f07013b;
    public static final int success=0x7f07013c;
    public static final int terms_bg=0x7f07013d;
    public static final int terms_icon=0x7f07013e;
    public static final int three_dot=0x7f070140;
    public static final int tick=0x7f070141;
    public static final int twitter=0x7f070144;
    public static final int whatsapp=0x7f070145;
    public static final int whatsapp_icon=0x7f070146;
    public static final int wk=0x7f070151;

    private drawable() {}
  }
  public static final class font {
    public static final int black=0x7f080000;
    public static final int bold=0x7f080001;
    public static final int regular=0x7f080002;
    public static final int semibold=0x7f080003;

    private font() {}
  }
  public static final class id {
    public static final int action_delete=0x7f09003c;
    public static final int action_share=0x7f090044;
    public static final int ad=0x7f090048;
    public static final int ad_advertiser=0x7f090049;
    public static final int ad_app_icon=0x7f09004a;
    public static final int ad_attribution=0x7f09004b;
    public static final int ad_body=0x7f09004c;
    public static final int ad_call_to_action=0x7f09004d;
    public static final int ad_headline=0x7f09004e;
    public static final int ad_media=0x7f09004f;
    public static final int ad_price=0x7f090050;
    public static final int ad_stars=0x7f090051;
    public static final int ad_store=0x7f090052;
    public static final int agreeAndContinue=0x7f090056;
    public static final int appbar=0x7f090060;
    public static final int back=0x7f090068;
    public static final int bannerView=0x7f090069;
    public static final int btn=0x7f09007c;
    public static final int btnCancel=0x7f09007d;
    public static final int btnOk=0x7f09007e;
    public static final int btnPick=0x7f09007f;
    public static final int btnSplit=0x7f090080;
    public static final int cardAdView=0x7f090085;
    public static final int cardAlbum=0x7f090086;
    public static final int cardAll=0x7f090087;
    public static final int cardBack=0x7f090088;
    public static final int cardBad=0x7f090089;
    public static final int cardBrowse=0x7f09008a;
    public static final int cardCancel=0x7f09008b;
    public static final int cardCancelProcess=0x7f09008c;
    public static final int cardCreatedSplit=0x7f09008d;
    public static final int cardDelete=0x7f09008e;
    public static final int cardFacebook=0x7f09008f;
    public static final int cardGood=0x7f090090;
    public static final int cardGreat=0x7f090091;
    public static final int cardInstagram=0x7f090092;
    public static final int cardNext=0x7f090093;
    public static final int cardOkProcess=0x7f090094;
    public static final int cardPost=0x7f090095;
    public static final int cardSave=0x7f090096;
    public static final int cardShare=0x7f090097;
    public static final int cardStories=0x7f090098;
    public static final int cardTwitter=0x7f090099;
    public static final int cardWhatsapp=0x7f09009a;
    public static final int cardbuyPlan=0x7f09009b;
    public static final int close=0x7f0900ad;
    public static final int contentad_advertiser=0x7f0900b6;
    public static final int contentad_body=0x7f0900b7;
    public static final int contentad_call_to_action=0x7f0900b8;
    public static final int contentad_headline=0x7f0900b9;
    public static final int contentad_image=0x7f0900ba;
    public static final int contentad_logo=0x7f0900bb;
    public static final int currentPos=0x7f0900c2;
    public static final int customArrow=0x7f0900c5;
    public static final int cutOutSlider=0x7f0900c8;
    public static final int date=0x7f0900cb;
    public static final int delete=0x7f0900d1;
    public static final int end=0x7f0900fe;
    public static final int exo_player=0x7f090104;
    public static final int facebookArrow=0x7f090107;
    public static final int fl_adplaceholder=0x7f090113;
    public static final int frmMainBannerView=0x7f090118;
    public static final int frmShimmer=0x7f090119;
    public static final int generateArrow=0x7f09011c;
    public static final int generateImg=0x7f09011d;
    public static final int imagenotileft=0x7f090139;
    public static final int imgPlay=0x7f09013a;
    public static final int imgs=0x7f09013b;
    public static final int instagramArrow=0x7f090140;
    public static final int ivThumbnailTrim=0x7f090145;
    public static final int linCustom=0x7f09014f;
    public static final int linDelete=0x7f090150;
    public static final int linInsta=0x7f090151;
    public static final int linMain=0x7f090152;
    public static final int linNoData=0x7f090153;
    public static final int linPurchase=0x7f090154;
    public static final int linSingleUnit=0x7f090155;
    public static final int listview_background_shape=0x7f09015b;
    public static final int ll=0x7f09015c;
    public static final int llCustom=0x7f09015d;
    public static final int llFacebook=0x7f09015e;
    public static final int llInstagram=0x7f09015f;
    public static final int llSingle=0x7f090160;
    public static final int llSnapchat=0x7f090161;
    public static final int llWhatsapp=0x7f090162;
    public static final int mainNotifcation=0x7f090164;
    public static final int menu=0x7f09017f;
    public static final int middle=0x7f090181;
    public static final int playPause=0x7f0901d9;
    public static final int playerPause=0x7f0901da;
    public static final int premium=0x7f0902af;
    public static final int privacy=0x7f0901de;
    public static final int privacyPolicy=0x7f0901df;
    public static final int process_txt=0x7f0901e0;
    public static final int progressBar=0x7f0901e1;
    public static final int progress_bar=0x7f0901e2;
    public static final int progressed=0x7f0901e5;
    public static final int radioGroup=0x7f0901e8;
    public static final int radioNonPersonalized=0x7f0901e9;
    public static final int radioPersonalized=0x7f0901ea;
    public static final int rangeSlider=0x7f0901eb;
    public static final int rateapp=0x7f0901ec;
    public static final int recyclerAlbum=0x7f0901ef;
    public static final int recyclerAll=0x7f0901f0;
    public static final int recyclrVideoList=0x7f0901f1;
    public static final int rels=0x7f0901f2;
    public static final int rlAlbum=0x7f0901fc;
    public static final int rlAll=0x7f0901fd;
    public static final int rlBrowse=0x7f0901fe;
    public static final int rlContainer=0x7f0901ff;
    public static final int rlContainere=0x7f090200;
    public static final int sbPlayerTrim=0x7f090206;
    public static final int scroll=0x7f090209;
    public static final int seekBar=0x7f090218;
    public static final int seekbar=0x7f090219;
    public static final int share=0x7f09021d;
    public static final int share_menu=0x7f09021e;
    public static final int shimmerView=0x7f090221;
    public static final int shimmer_native_ad=0x7f090222;
    public static final int singleArrow=0x7f090228;
    public static final int snapArrow=0x7f09022f;
    public static final int start=0x7f09023e;
    public static final int t1=0x7f090249;
    public static final int t2=0x7f09024a;
    public static final int t3=0x7f09024b;
    public static final int terms=0x7f09025a;
    public static final int termsOfService=0x7f09025b;
    public static final int text=0x7f09025c;
    public static final int thumbnailList=0x7f09026d;
    public static final int time=0x7f0902ae;
    public static final int title=0x7f09026f;
    public static final int toolBar=0x7f090273;
    public static final int totalDuration=0x7f090277;
    public static final int tvAgreement=0x7f090284;
    public static final int tvPrivacyPolicy=0x7f090285;
    public static final int txt1=0x7f090287;
    public static final int txtAlbum=0x7f090288;
    public static final int txtAll=0x7f090289;
    public static final int txtBad=0x7f09028a;
    public static final int txtBrowse=0x7f09028b;
    public static final int txtCancel=0x7f09028c;
    public static final int txtDesc1=0x7f09028d;
    public static final int txtDesc2=0x7f09028e;
    public static final int txtDesc3=0x7f09028f;
    public static final int txtDuration=0x7f090290;
    public static final int txtGood=0x7f090291;
    public static final int txtGreat=0x7f090292;
    public static final int txtName=0x7f090293;
    public static final int txtNames=0x7f090294;
    public static final int txtOk=0x7f090295;
    public static final int txtPost=0x7f090296;
    public static final int txtProgress=0x7f090297;
    public static final int txtSize=0x7f090298;
    public static final int txtStory=0x7f090299;
    public static final int txtTitle=0x7f09029a;
    public static final int txtprivacy=0x7f09029b;
    public static final int userAgreement=0x7f0902a1;
    public static final int whatsappArrow=0x7f0902ad;

    private id() {}
  }
  public static final class layout {
    public static final int activity_disclosure=0x7f0c001c;
    public static final int activity_first_screen=0x7f0c001d;
    public static final int activity_main=0x7f0c001e;
    public static final int activity_player=0x7f0c001f;
    public static final int activity_premium=0x7f0c0020;
    public static final int activity_select_video=0x7f0c0021;
    public static final int activity_share=0x7f0c0022;
    public static final int activity_splash=0x7f0c0023;
    public static final int activity_splitted_video=0x7f0c0024;
    public static final int ad_admob_native_medium=0x7f0c0025;
    public static final int ad_native_shimmer_medium=0x7f0c0026;
    public static final int ad_unified=0x7f0c0027;
    public static final int ad_unified_shimmer=0x7f0c0028;
    public static final int alert_dialog_addmob=0x7f0c002a;
    public static final int custom_notifiaction=0x7f0c002e;
    public static final int dialog_cancel_process=0x7f0c003e;
    public static final int dialog_delete=0x7f0c003f;
    public static final int dialog_error=0x7f0c0040;
    public static final int item_directory=0x7f0c0045;
    public static final int item_share=0x7f0c0046;
    public static final int item_status=0x7f0c0047;
    public static final int item_thumbnail_trim=0x7f0c0048;
    public static final int item_video=0x7f0c0049;
    public static final int video_process_dialog=0x7f0c0089;

    private layout() {}
  }
  public static final class menu {
    public static final int action_menu=0x7f0e0000;
    public static final int menu_main=0x7f0e0001;
    public static final int menu_share=0x7f0e0002;

    private menu() {}
  }
  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_launcher_round=0x7f0f0001;

    private mipmap() {}
  }
  public static final class string {
    public static final int accept_and_continue=0x7f12001b;
    public static final int ads_setting=0x7f12001c;
    public static final int album=0x7f12001d;
    public static final int all=0x7f12001e;
    public static final int all_permissions_denied_feedback=0x7f12001f;
    public static final int app_description1=0x7f120021;
    public static final int app_description2=0x7f120022;
    public static final int app_description3=0x7f120023;
    public static final int app_name=0x7f120024;
    public static final int app_share=0x7f120141;
    public static final int audio_permission_denied_dialog_feedback=0x7f120026;
    public static final int audio_permission_denied_dialog_title=0x7f120027;
    public static final int bad=0x7f120028;
    public static final int brosetext=0x7f12002f;
    public static final int browse=0x7f120030;
    public static final int browsebtn=0x7f120031;
    public static final int buyplan=0x7f120032;
    public static final int camera_rationale=0x7f12003a;
    public static final int cancel=0x7f12003b;
    public static final int canceldesc=0x7f12003c;
    public static final int cancels=0x7f12003d;
    public static final int changeads_settings=0x7f12003e;
    public static final int choose=0x7f120042;
    public static final int completed=0x7f120142;
    public static final int contacts_permission_denied_feedback=0x7f120056;
    public static final int continues=0x7f120057;
    public static final int create=0x7f120059;
    public static final int custom=0x7f12005a;
    public static final int customTitle=0x7f12005b;
    public static final int custom_sec=0x7f120143;
    public static final int default_web_client_id=0x7f12005c;
    public static final int delete=0x7f12005d;
    public static final int deletedesc=0x7f12005e;
    public static final int deletes=0x7f12005f;
    public static final int desc=0x7f120060;
    public static final int error1=0x7f120061;
    public static final int error_message=0x7f120064;
    public static final int exit=0x7f120065;
    public static final int facebook=0x7f120144;
    public static final int facebook_unit=0x7f120145;
    public static final int fb=0x7f12006c;
    public static final int fbTitle=0x7f12006d;
    public static final int file=0x7f12006f;
    public static final int gcm_defaultSenderId=0x7f120070;
    public static final int good=0x7f120071;
    public static final int google_api_key=0x7f120072;
    public static final int google_app_id=0x7f120073;
    public static final int google_crash_reporting_api_key=0x7f120074;
    public static final int google_storage_bucket=0x7f120075;
    public static final int great=0x7f120076;
    public static final int happy=0x7f120077;
    public static final int insta=0x7f12007a;
    public static final int instaTitle=0x7f12007b;
    public static final int instagram=0x7f120146;
    public static final int instagram_unit=0x7f120147;
    public static final int locations=0x7f12007d;
    public static final int name=0x7f1200e2;
    public static final int no=0x7f1200e6;
    public static final int nodata=0x7f1200e7;
    public static final int non_personalized=0x7f1200e8;
    public static final int notify_later=0x7f1200ec;
    public static final int ok=0x7f1200f5;
    public static final int permissionDisclose=0x7f1200fb;
    public static final int permission_denied_feedback=0x7f1200fc;
    public static final int permission_granted_feedback=0x7f1200fd;
    public static final int permission_permanently_denied_feedback=0x7f1200fe;
    public static final int permission_rationale_message=0x7f1200ff;
    public static final int permission_rationale_settings_button_text=0x7f120100;
    public static final int permission_rationale_title=0x7f120101;
    public static final int personalized=0x7f120102;
    public static final int posts=0x7f120103;
    public static final int premium=0x7f120104;
    public static final int privacy=0x7f120105;
    public static final int privacy_policys=0x7f120106;
    public static final int process_alredy=0x7f120107;
    public static final int process_complete=0x7f120108;
    public static final int processing=0x7f120109;
    public static final int project_id=0x7f12010a;
    public static final int rate=0x7f12010b;
    public static final int running=0x7f120115;
    public static final int saved=0x7f12011d;
    public static final int savevideo=0x7f12011e;
    public static final int selected=0x7f120123;
    public static final int share=0x7f120124;
    public static final int share_image=0x7f120125;
    public static final int sharefrnds=0x7f120126;
    public static final int shareto=0x7f120127;
    public static final int single=0x7f12012a;
    public static final int singleTitle=0x7f12012b;
    public static final int single_unit=0x7f120148;
    public static final int snap=0x7f12012c;
    public static final int snapTitle=0x7f12012d;
    public static final int snapchat=0x7f120149;
    public static final int snapchat_unit=0x7f12014a;
    public static final int splitter=0x7f12012e;
    public static final int story=0x7f120130;
    public static final int strAdPlace=0x7f120131;
    public static final int strAppId=0x7f120132;
    public static final int success=0x7f120133;
    public static final int terms=0x7f120134;
    public static final int termsOfService=0x7f120135;
    public static final int termsOfServiceSummery=0x7f120136;
    public static final int termss=0x7f120137;
    public static final int txt_conti=0x7f120139;
    public static final int video=0x7f12013a;
    public static final int video_splitter=0x7f12013b;
    public static final int view=0x7f12013c;
    public static final int wait=0x7f12013d;
    public static final int whatsapp=0x7f12013f;
    public static final int whatsappTitle=0x7f120140;

    private string() {}
  }
  public static final class style {
    public static final int ActionModeStyle=0x7f130000;
    public static final int ActionModeTitleTextStyle=0x7f130001;
    public static final int AppTheme_Dialog_Alert_AddMob=0x7f13000d;
    public static final int NoActionBar=0x7f13013b;
    public static final int Theme_VideoSplitter=0x7f13027b;
    public static final int imageview_15=0x7f13046e;
    public static final int myclosebutton=0x7f13046f;

    private style() {}
  }
  public static final class styleable {
    /** Attributes that can be used with a RangeS.
     @see #RangeS_leftThumbDrawable
     @see #RangeS_leftThumbIndex
     @see #RangeS_lineColor
     @see #RangeS_lineHeight
     @see #RangeS_maskColor
     @see #RangeS_rightThumbDrawable
     @see #RangeS_rightThumbIndex
     @see #RangeS_thumbWidth
     @see #RangeS_tickCount
     */
    public static final int[] RangeS = {
      0x7f010600, 0x7f010601, 0x7f010602, 0x7f010603,
      0x7f010604, 0x7f010605, 0x7f010606, 0x7f010607,
      0x7f010608
    };
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#leftThumbDrawable}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_leftThumbDrawable = 0;
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#leftThumbIndex}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_leftThumbIndex = 1;
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#lineColor}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_lineColor = 2;
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#lineHeight}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_lineHeight = 3;
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#maskColor}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_maskColor = 4;
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#rightThumbDrawable}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_rightThumbDrawable = 5;
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#rightThumbIndex}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_rightThumbIndex = 6;
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#thumbWidth}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_thumbWidth = 7;
    /**
      <p>This symbol is the offset where the {@link com.norlero.videosplitter.R.attr#tickCount}
      attribute's value can be found in the {@link #RangeS} array.
      */
    public static final int RangeS_tickCount = 8;

    private styleable() {}
  }
  public static final class xml {
    public static final int filepaths=0x7f150000;

    private xml() {}
  }
}
