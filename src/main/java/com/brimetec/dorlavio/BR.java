/*
 * Holds a flat table of named int IDs, one per public static final field, valued 0 through 297
 * with no gaps, so 298 IDs in all. The names are ordered by raw character code, with _all first at
 * 0, and each value is its position in that ordering. The table therefore works both as a
 * name-to-ID lookup and as a dense index range for arrays of 298 slots.
 */
package com.brimetec.dorlavio;

/**
 * Every field is a compile-time constant, so Java copies the values into the classes that read
 * them and allows them as switch case labels. Changing a number here has no effect on already
 * compiled readers until they are rebuilt.
 */
public class BR {
  /**
   * _all comes first because the underscore, character 95, sorts before every lowercase letter, 97
   * to 122. Value 0 is held by this name alone, and every other ID is 1 or more.
   */
  public static final int _all = 0;

  /**
   * Each value is one more than the one before, so adding a name shifts every name that sorts
   * after it. Inserting about, whose second letter b sorts before d, would take 1, push adapter to
   * 2 and push viewsHomeworkViewModel to 298.
   */
  public static final int adapter = 1;

  public static final int adapterSubscribed = 2;

  public static final int addAssessmentViewModel = 3;

  public static final int addAssignmentHomeworkViewModel = 4;

  public static final int addHomeworkBottomsheetViewModel = 5;

  public static final int addHomeworkViewModel = 6;

  public static final int additonalAdapter = 7;

  public static final int addressAdapter = 8;

  public static final int addressData = 9;

  public static final int admissionNumber = 10;

  public static final int allocatedClassInterface = 11;

  public static final int amount = 12;

  /**
   * amountPaid (13) and amountpaid (14) differ only in case, yet they hold separate IDs. Uppercase
   * P, code 80, sorts before lowercase p, code 112, so the camel-case form comes first.
   */
  public static final int amountPaid = 13;

  public static final int amountpaid = 14;

  public static final int assignmentAbout = 15;

  public static final int assignmentAccuracy = 16;

  public static final int assignmentClass = 17;

  public static final int assignmentCmplt = 18;

  public static final int assignmentDescription = 19;

  public static final int assignmentId = 20;

  public static final int assignmentName = 21;

  public static final int assignmentScore = 22;

  public static final int assignmentSubject = 23;

  public static final int assignmentSubmittedStudents = 24;

  public static final int assignmentSyllabus = 25;

  public static final int assignmentTime = 26;

  public static final int assignmentTitle = 27;

  public static final int assignmentTotalStudents = 28;

  public static final int assignmentVisibility = 29;

  public static final int attendanceType = 30;

  public static final int avgQuestionsAttempted = 31;

  public static final int avgScore = 32;

  public static final int baseMark = 33;

  public static final int baseValue = 34;

  public static final int baseValueText = 35;

  public static final int calendarviewmodel = 36;

  public static final int cartAdapter = 37;

  public static final int category = 38;

  public static final int categoryAdapter = 39;

  public static final int chapterId = 40;

  public static final int chapterName = 41;

  public static final int childSelectionHomeworkViewModel = 42;

  /**
   * className (43), class_name (44), classadapter (45) and classname (46) show the three character
   * classes in order. Uppercase N is 78, underscore is 95, and lowercase a and n are 97 and 110,
   * so the underscore form lands between the camel-case and all-lowercase spellings.
   */
  public static final int className = 43;

  public static final int class_name = 44;

  public static final int classadapter = 45;

  public static final int classname = 46;

  public static final int closingDate = 47;

  public static final int closingTime = 48;

  public static final int cmsViewModel = 49;

  public static final int collapsed = 50;

  public static final int color = 51;

  public static final int colorCode = 52;

  public static final int completionOn = 53;

  public static final int contentSize = 54;

  public static final int contextM = 55;

  public static final int convenienceCharge = 56;

  public static final int count = 57;

  public static final int couponCode = 58;

  public static final int couponDiscount = 59;

  public static final int courseClass = 60;

  public static final int courseId = 61;

  public static final int courseItem = 62;

  public static final int courseName = 63;

  public static final int coursePrice = 64;

  public static final int courseTitle = 65;

  public static final int courseType = 66;

  public static final int cusHomeViewModel = 67;

  public static final int data = 68;

  public static final int date = 69;

  public static final int dateContent = 70;

  public static final int dayStreakAdapter = 71;

  public static final int daysOfStreak = 72;

  public static final int deleteVisibility = 73;

  public static final int description = 74;

  public static final int discount = 75;

  public static final int docimageurl = 76;

  public static final int downloadviewModel = 77;

  public static final int editFieldEdittextTouched = 78;

  public static final int editGeneralStudentViewViewModel = 79;

  public static final int emiViewModel = 80;

  public static final int enableButton = 81;

  public static final int errorMessage = 82;

  /**
   * eventType and eventtype are separate IDs, 83 and 84. A lookup by either spelling returns a
   * different number, so the exact case used must match.
   */
  public static final int eventType = 83;

  public static final int eventtype = 84;

  public static final int feeAmountType = 85;

  public static final int feeSessionName = 86;

  public static final int feeStudentViewStudentSummaryViewModel = 87;

  public static final int feedbackLists = 88;

  public static final int feedbackentryviewmodel = 89;

  public static final int fieldName = 90;

  public static final int filterCount = 91;

  public static final int filterViewmodel = 92;

  public static final int firstTitle = 93;

  public static final int firstValue = 94;

  public static final int galleryCount = 95;

  public static final int gst = 96;

  public static final int hasAbout = 97;

  public static final int hasNoData = 98;

  public static final int hasNoDataHeader = 99;

  public static final int hasScore = 100;

  public static final int historyAdapter = 101;

  public static final int homeViewModel = 102;

  public static final int homeworkListingViewModel = 103;

  public static final int icon = 104;

  public static final int id = 105;

  public static final int image = 106;

  public static final int imagePoolViewModels = 107;

  public static final int imageUrl = 108;

  /**
   * The four imgOptVis names end in A to D, one step apart in character code, so they take the
   * consecutive IDs 109 to 112.
   */
  public static final int imgOptVisA = 109;

  public static final int imgOptVisB = 110;

  public static final int imgOptVisC = 111;

  public static final int imgOptVisD = 112;

  public static final int indicatorAdapter = 113;

  public static final int initialStateSearch = 114;

  public static final int inputType = 115;

  public static final int inputTypeText = 116;

  public static final int inputTypeValue = 117;

  public static final int isAttached = 118;

  public static final int isCollapsedText = 119;

  public static final int isEdit = 120;

  public static final int isFilterCountVisible = 121;

  public static final int isHost = 122;

  public static final int isLastItem = 123;

  public static final int isLoading = 124;

  public static final int isLoadingFinished = 125;

  public static final int isPaginating = 126;

  public static final int isPublished = 127;

  public static final int isRenew = 128;

  public static final int isSccore = 129;

  public static final int isSearchOrFilter = 130;

  /**
   * isSearchResult (131) sorts right before isSearchResults (132), since a name that is a prefix
   * of another always comes first. The two are separate IDs.
   */
  public static final int isSearchResult = 131;

  public static final int isSearchResults = 132;

  public static final int isStaff = 133;

  public static final int isViewPublishedRecords = 134;

  public static final int is_attached_to_chapter = 135;

  public static final int isinitialstartup = 136;

  public static final int item = 137;

  public static final int itemName = 138;

  public static final int itemValue = 139;

  public static final int itemWidthPx = 140;

  public static final int keyboardview = 141;

  public static final int leaderBoardContentVisibility = 142;

  public static final int limit = 143;

  public static final int listAllStudentSummaryViewModel = 144;

  public static final int listViewStudentSummaryViewModel = 145;

  public static final int listener = 146;

  public static final int loadMore = 147;

  public static final int loaded = 148;

  public static final int loader = 149;

  public static final int mainPosition = 150;

  public static final int mainfilterAdapter = 151;

  public static final int maxChar = 152;

  public static final int maxCharacterLimit = 153;

  public static final int membersToBoardViewModel = 154;

  public static final int message = 155;

  public static final int mobileNumber = 156;

  public static final int model = 157;

  public static final int modelCalendarSubLists = 158;

  public static final int modelSources = 159;

  public static final int msg = 160;

  public static final int myRecentActivitiesAdapter = 161;

  public static final int mySubscriptionView = 162;

  public static final int myorderDetails = 163;

  public static final int name = 164;

  public static final int noContentsAvailable = 165;

  public static final int numberOfCourses = 166;

  public static final int onCustomKeyboardListener = 167;

  public static final int onItemClicked = 168;

  /**
   * option1 to option4 (169 to 172) precede optionA (173) because digits, codes 48 to 57, sort
   * before uppercase letters, codes 65 to 90.
   */
  public static final int option1 = 169;

  public static final int option2 = 170;

  public static final int option3 = 171;

  public static final int option4 = 172;

  public static final int optionA = 173;

  public static final int optionB = 174;

  public static final int optionC = 175;

  /**
   * optionCount falls between optionC (175) and optionD (177). optionC is a prefix of it, so the
   * shorter name sorts first, and its next letter C still sorts before D.
   */
  public static final int optionCount = 176;

  public static final int optionD = 177;

  public static final int orderAddress = 178;

  /**
   * orderId (179) precedes orderItemAdapter (180) because, after the shared orderI, the letter d
   * sorts before t. Both precede orderedon (181) and orderid (182), whose lowercase e and i follow
   * uppercase I.
   */
  public static final int orderId = 179;

  public static final int orderItemAdapter = 180;

  public static final int orderedon = 181;

  public static final int orderid = 182;

  public static final int organisation = 183;

  public static final int orginalPrice = 184;

  public static final int panelId = 185;

  public static final int parentName = 186;

  public static final int parentinterface = 187;

  public static final int password = 188;

  /**
   * paymentMethod (189) and paymentMode (190) come before paymentid (191) and paymentmode (192)
   * because uppercase M, code 77, sorts before lowercase i and m. paymentMode and paymentmode are
   * separate IDs.
   */
  public static final int paymentMethod = 189;

  public static final int paymentMode = 190;

  public static final int paymentid = 191;

  public static final int paymentmode = 192;

  public static final int percentage = 193;

  public static final int percentageApplied = 194;

  public static final int phone = 195;

  public static final int pin = 196;

  public static final int position = 197;

  public static final int presentCount = 198;

  public static final int productList = 199;

  public static final int profileID = 200;

  public static final int profileName = 201;

  public static final int profileid = 202;

  public static final int progress = 203;

  public static final int promptCharacterLimit = 204;

  public static final int qCountVisibility = 205;

  public static final int question = 206;

  /**
   * questionNumber (207), questionNumbers (208) and questionNums (209) are ordered prefix first,
   * then b before s at the first character where they differ.
   */
  public static final int questionNumber = 207;

  public static final int questionNumbers = 208;

  public static final int questionNums = 209;

  public static final int questionTitle = 210;

  public static final int questionType = 211;

  public static final int referenceid = 212;

  public static final int reportQuestionViewModel = 213;

  public static final int reportTypeName = 214;

  public static final int reportViewModel = 215;

  public static final int requestSaveReportListener = 216;

  public static final int result = 217;

  public static final int rollNumber = 218;

  public static final int score = 219;

  public static final int scoreClick = 220;

  public static final int searchInterface = 221;

  public static final int searchListCount = 222;

  public static final int searchResultAdapter = 223;

  public static final int searchVisibility = 224;

  public static final int secondTitle = 225;

  public static final int secondValue = 226;

  public static final int selectBloodGroupViewModel = 227;

  public static final int selectClassesViewModel = 228;

  public static final int selectSubjectViewModel = 229;

  public static final int selectedId = 230;

  public static final int selectedsessionId = 231;

  public static final int selectionLoading = 232;

  public static final int serialNo = 233;

  public static final int setPinSuccess = 234;

  public static final int setPrimaryContactViewModel = 235;

  public static final int shareUrl = 236;

  public static final int shortDescription = 237;

  public static final int skgViewModel = 238;

  public static final int skillsListingAdapter = 239;

  public static final int sliderAdapter = 240;

  public static final int slidingBannerAdapter = 241;

  public static final int staffAssignmentReviewAdapter = 242;

  public static final int staffName = 243;

  public static final int status = 244;

  public static final int studentImage = 245;

  public static final int studentImageUrl = 246;

  public static final int studentName = 247;

  public static final int studentSubmittedTxt = 248;

  public static final int studentViewStudentSummaryViewModel = 249;

  public static final int studentsNotDroppedViewModel = 250;

  public static final int studentsummaryviewmodel = 251;

  public static final int subPosition = 252;

  public static final int subTitle = 253;

  public static final int subTitleText = 254;

  public static final int subject = 255;

  public static final int submissionInterface = 256;

  public static final int submittedBy = 257;

  public static final int submittedOn = 258;

  public static final int submittedStudents = 259;

  public static final int subscriptionDetail = 260;

  public static final int subscriptionId = 261;

  public static final int subscriptionPeriod = 262;

  public static final int subscriptionType = 263;

  public static final int sugHomeViewModel = 264;

  public static final int suggestedAdapter = 265;

  public static final int suggestionadapter = 266;

  public static final int syllabus = 267;

  public static final int time = 268;

  public static final int title = 269;

  public static final int titleName = 270;

  public static final int titleText = 271;

  public static final int topic = 272;

  public static final int total = 273;

  public static final int totalAmountPaid = 274;

  public static final int totalCount = 275;

  public static final int totalResults = 276;

  public static final int totalStudents = 277;

  /**
   * tvOutOF (278) and tvOutOf (279) differ only in the case of the last character. Uppercase F at
   * 70 sorts before lowercase f at 102.
   */
  public static final int tvOutOF = 278;

  public static final int tvOutOf = 279;

  public static final int type = 280;

  /**
   * updatedCount and updatedcount also differ only in case and hold IDs 281 and 282.
   */
  public static final int updatedCount = 281;

  public static final int updatedcount = 282;

  /**
   * userAnswer, userID and userScore (283 to 285) sort before userid (286) and usertype (287)
   * because every uppercase letter sorts before every lowercase one, whatever the letters.
   */
  public static final int userAnswer = 283;

  public static final int userID = 284;

  public static final int userScore = 285;

  public static final int userid = 286;

  public static final int usertype = 287;

  public static final int viewAttachmentsViewModel = 288;

  public static final int viewDetailsViewModel = 289;

  public static final int viewLifecycleOwner = 290;

  /**
   * viewModel (291) and viewmodel (293) are separate IDs split by viewType (292), since uppercase
   * M and T, codes 77 and 84, both sort before lowercase m at 109.
   */
  public static final int viewModel = 291;

  public static final int viewType = 292;

  public static final int viewmodel = 293;

  public static final int viewmodelattendancetype = 294;

  public static final int viewmodelsources = 295;

  public static final int viewmodelstudentattendancetype = 296;

  /**
   * The last and highest ID is 297, so a table indexed by these IDs needs 298 slots. A new name
   * that sorts after viewsHomeworkViewModel would take 298 without moving any other value.
   */
  public static final int viewsHomeworkViewModel = 297;
}
