/*
 * Holds the app's network addresses and resource paths as string constants, most of them built by
 * appending a relative path to the base held in server. Each is a static final String made only
 * from literals and earlier constants, so the compiler folds it into a compile-time constant and
 * inlines it into classes that reference it. Editing server or any path therefore reaches those
 * callers only after they are recompiled too. Many entries are prefixes that callers complete by
 * appending an id or query value. Others carry @-prefixed markers that callers substitute, and
 * nothing here does that assembly.
 */
package com.app.doorcore.utilities;

/**
 * Declares only static fields and no methods, so it is used through the class name; Java still
 * supplies a default public constructor, though an instance would carry no state.
 */
public class DoorCoreConfig {

    /**
     * The base for the server-relative constants. It ends in a slash, so the paths added to it
     * start without one: server + "api/v1/user/login" gives the base followed directly by
     * api/v1/user/login, while a path beginning with "/" would produce a doubled slash. It must
     * stay above its users, since Java rejects a static initializer that names a later field by
     * simple name.
     */
    public final static String server = "https://www.homes-portal.example/";
    /**
     * Holds an http address on the same host as server, and no constant in this class is derived
     * from it.
     */
    public static final String server_https = "http://www.homes-portal.example/";

    /**
     * Ends in a slash, like many constants here, so the caller appends the next path segment:
     * appending 42 gives a path ending in api/v1/insights/property/42.
     */
    public static final String INSIGHT = server+"api/v1/insights/property/";

    /**
     * This constant and the next hold identical strings, so both resolve to the same endpoint;
     * editing one leaves the other as it was.
     */
    public static final String FILE_UPLOAD_URL = server+"api/v1/images/";
    public static final String FILE_UPLOAD_URL_GET_FROM_SERVER = server + "api/v1/images/";

    /**
     * The rent path is property/similar, while resale inserts a sale segment and pg a pg segment
     * after property; the detail and search groups below repeat this sale/pg split.
     */
    public static final String SIMILAR_PROPERTIES_URL_FOR_RENT = server + "api/v1/property/similar/";
    public static final String SIMILAR_PROPERTIES_URL_FOR_RESALE = server + "api/v1/property/sale/similar/";
    public static final String SIMILAR_PROPERTIES_URL_FOR_PG = server+"api/v1/property/pg/similar/";

    /**
     * The post paths are fixed, while the manage paths end in a slash for an appended segment; the
     * sale and pg variants add their segment after new or after manage.
     */
    public static final String PROPERTY_INFO_UPLOAD_URL = server + "api/v1/activity/post/new";
    public static final String PROPERTY_INFO_MANAGE_URL = server + "api/v1/activity/manage/";
    public static final String PROPERTY_INFO_UPLOAD_URL_SALE = server + "api/v1/activity/post/new/sale";
    public static final String PROPERTY_INFO_MANAGE_URL_SALE = server + "api/v1/activity/manage/sale/";
    public static final String PROPERTY_INFO_UPLOAD_URL_PG = server+"api/v1/activity/post/new/pg";
    public static final String PROPERTY_INFO_MANAGE_URL_PG = server+"api/v1/activity/manage/pg/";

    public static final String MY_LISTING_URL = server + "api/v1/user/profile/listings";
    /**
     * Points at the v2 contacts path; the v2 enquires path is held by MY_PROPERTIES_CONTACTED
     * below, so choose by path rather than by name.
     */
    public static final String MY_ENQUIRES_URL_TENANT = server +"api/v2/user/profile/contacts";
    public static final String CONTACT_FEEDBACK = server + "api/v1/feedback/contacts/";
    public static final String SUBMIT_FEEDBACK = server + "api/v1/feedback/contacts/submit";
    public static final String UPLOAD_IMAGES_EARN_CLICK = server +"api/v1/public/crowd/lead/create";
    /**
     * Ends with an open phone= parameter, so the caller appends the digits directly with no
     * separator; REPORT_PROPERTY below ends the same way.
     */
    public static final String GET_REWARD_SUMMARY = server +"api/v1/crowdlead/summary/?phone=";
    public static final String TRANSFER_PAYTM = server +"api/v1/crowdlead/payment";
    public static final String MY_PROPERTIES_CONTACTED = server+"api/v2/user/profile/enquires";
    /**
     * On v3, with a trailing slash for the next segment, like CALL_OWNER_LOGGEDIN further down.
     */
    public static final String CHECK_OWNER_CONTACTED_ALREADY = server+"api/v3/user/contacted/";
    public static final String REPORT_PROPERTY = server+"api/v1/public/crowd/lead/?phone=";
    /**
     * Only the public prefix; the caller supplies everything after it.
     */
    public static final String REPORT_ABUSE = server+"api/v1/public/";

    public static final String GET_PG_STATUS = server+"api/v1/property/pg/enabled/";

    public static final String UPDATE_MOBILE_EARN_CLICK = server +"api/v1/public/crowd/lead/update";
    public static final String UPDATE_SOCIAL_MOBILE = server+"api/v1/user/update/phone";
    public static final String SEND_ANDROID_INFO = server+"api/v2/device_info/android/register";
    public static final String GET_USER_PROFILE_BASIC = server+"api/v1/user/profile/basic";
    public static final String GET_USER_PROFILE = server+"api/v1/user/info";
    /**
     * Written with the host in full instead of being built from server, so changing server does
     * not move this constant or GET_LOCALITIES; each has to be edited on its own.
     */
    public static final String GET_CITIES ="https://www.homes-portal.example/api/"+"v1/localities/cities";
    public static final String GET_LOCALITIES = "https://www.homes-portal.example/api/"+"v1/localities/";

    /**
     * Same rent/sale/pg split as the post constants above, but under the public property create
     * path.
     */
    public static final String PROPERTY_INFO_UPLOAD_URL_LOGGEDOFF = server + "api/v1/public/property/create";
    public static final String PROPERTY_INFO_UPLOAD_URL_LOGGEDOFF_SALE = server + "api/v1/public/property/create/sale";
    public static final String PROPERTY_INFO_UPLOAD_URL_LOGGEDOFF_PG = server+"api/v1/public/property/create/pg";

    /**
     * A plain name containing spaces, not an address.
     */
    public static final String IMAGE_DIRECTORY_NAME = "Android File Upload";
    /**
     * Despite its name, holds an http address: the CLOUD_FRONT_URL host plus /images/, with a
     * trailing slash so a file name can be appended directly.
     */
    public static final String IMAGES_DIRECTORY_NAME = "http://cdn.homes-portal.example/images/";
    /**
     * Built on server rather than CLOUD_FRONT_URL, unlike the static pictures at the end of the
     * class.
     */
    public static final String NO_PHOTO_URL = server+"mobile/app/styles/images/no_images.png";

    public static final String TENANT_DASHBOARD_URL = server+"api/v1/insights/user/";
    public static final String TENANT_DASHBOARD_URL_SUBSCRIBED = server+"api/v1/requirement/getSubscribed/";
    public static final String TENANT_DASHBOARD_URL_UNSUBSCRIBED = server+"api/v1/requirement/unsubscribe/";

    public static final String VERIFY_PHONE_OTP = server+"twilio/migrateUserAccount";

    public static final String GET_OTP_URL = server+"api/v2/public/user/sendOTP/";

    public static final String GET_OTP_DISGUISE_URL = server+"api/v1/public/user/sendOTP/@phone_no?type=verification";

    /**
     * Despite the 2 suffix, this constant and its validate partner use the v1 account otp paths,
     * while GET_OTP_URL above is on v2; send and validate share one prefix.
     */
    public static final String GET_OTP_URL2 = server+"api/v1/account/otp/send";
    public static final String GET_OTP_URL2_VALIDATE = server+"api/v1/account/otp/validate";

    public static final String VERIFY_OTP = server+"api/v1/public/user/verifyOTP";
    public static final String VERIFY_OTP_DISGUISE = server+"api/v1/user/verify/otp";

    public static final String LOGIN_URL = server+"api/v1/user/login";

    //LOGIN VIA USER SOCIAL process_token
    public static final String LOGIN_URL_SOCIAL_GOOGLE =  server + "api/v1/social/signin/";
    /**
     * The numeric suffix follows the api version in the path (2 is v2, 4 is v4), while the
     * unsuffixed constant above is v1; each ends in a slash for a further segment.
     */
    public static final String LOGIN_URL_SOCIAL_GOOGLE2 = server + "api/v2/social/signin/";
    public static final String LOGIN_URL_SOCIAL_GOOGLE4 = server + "api/v4/social/signin/";

    public static final String LOGIN_VIA_TRUECALLER = server + "api/v1/app/truecaller/signin/";

    public static final String LOGIN_OTP_SIGNUP = server+"api/v1/account/login/otp";
    public static final String LOGIN_PASSWORD_SIGNUP = server+"api/v1/account/login/password";

    public static final String LOGIN_AT_STARTUP = server+"api/v1/public/login";
    public static final String LOGIN_AT_STARTUP_REFFERE = server+"api/v1/app/refer/check";

    public static final String SIGN_UP_URL = server+"api/v1/user/signup";

    public static final String MARK_SHORTLIST_URL = server+"api/v1/activity/shortlist/";

    /**
     * Appending a property id gives its detail address, so appending 123 ends the path in
     * api/v1/property/123; the sale and pg variants insert their segment before the id.
     */
    public static final String PROPERTY_IN_DETAIL_URL = server+"api/v1/property/";
    public static final String PROPERTY_IN_DETAIL_URL_SALE = server+"api/v1/property/sale/";
    public static final String PROPERTY_IN_DETAIL_URL_PG = server+"api/v1/property/pg/";

    public static final String LONG_URL_FETCH = server+"api/v1/admin/shorturl/getFullUrl";
    public static final String CALL_OWNER_LOGGEDIN = server+"api/v3/activity/contact/";

    public static final String SUBSCRIBE_PROPERTY_ALERTS = server+"api/v1/requirement/alert";

    public static final String SEARCH_PROPERTY_RESALE_BY_ESTABLISHMENT = server+"api/v1/property/sale/filter/establishment/";
    public static final String SEARCH_PROPERTY_RENT_BY_ESTABLISHMENT = server+"api/v1/property/filter/establishment/";
    public static final String SEARCH_PROPERTY_PG_BY_ESTABLISHMENT = server+"api/v1/property/pg/filter/establishment/";

    /**
     * Only the rent region search is on v2, while the pg and resale region searches stay on v1, so
     * version changes are made per constant.
     */
    public static final String SEARCH_PROPERTY_RENT_BY_REGION = server+"api/v2/property/filter/region/";
    public static final String SEARCH_PROPERTY_PG_BY_REGION = server+"api/v1/property/pg/filter/region/";
    public static final String SEARCH_PROPERTY_RESALE_BY_REGION = server+"api/v1/property/sale/filter/region/";

    /**
     * The circle searches use the point segment after filter, with the usual sale and pg
     * insertions.
     */
    public static final String SEARCH_PROPERTY_RENT_BY_CIRCLE = server+"api/v1/property/filter/point/";
    public static final String SEARCH_PROPERTY_PG_BY_CIRCLE = server+"api/v1/property/pg/filter/point/";
    public static final String SEARCH_PROPERTY_RESALE_BY_CIRCLE = server+"api/v1/property/sale/filter/point/";

    /**
     * These three hold exactly the same strings as the _ENABLED trio below, so both sets address
     * the same endpoints; each is a bare filter prefix that the caller extends.
     */
    public static final String SEARCH_PROPERTY_RENT_BY_NEARBY = server+"api/v1/property/filter/";
    public static final String SEARCH_PROPERTY_RESALE_BY_NEARBY = server+"api/v1/property/sale/filter/";
    public static final String SEARCH_PROPERTY_PG_BY_NEARBY = server+"api/v1/property/pg/filter/";

    public static final String SEARCH_PROPERTY_RENT_BY_NEARBY_ENABLED = server+"api/v1/property/filter/";
    public static final String SEARCH_PROPERTY_RESALE_BY_NEARBY_ENABLED = server+"api/v1/property/sale/filter/";
    public static final String SEARCH_PROPERTY_PG_BY_NEARBY_ENABLED = server+"api/v1/property/pg/filter/";

    public static final String PROPERTY_NEAR_BY_PLACES = server+"api/v2/property/@propertyID/nearby/";
    public static final String APPLY_LOAN = server+"api/v5/loan/apply";

    /**
     * Sits directly under the base, outside the api prefix.
     */
    public static final String LOG_OUT = server+"signout";

    /**
     * Has no trailing slash, so every path added to it starts with "/"; it uses http, unlike
     * server. It must precede the constants that name it in their initializers.
     */
    public static final String CLOUD_FRONT_URL = "http://cdn.homes-portal.example";

    /**
     * Initiate, upgrade and status calls share the plan_payment prefix; PAYMENT_API_STATUS ends in
     * a slash for the segment after order/.
     */
    public static final String PAYMENT_API = server+"api/v1/plan_payment/tenant/initiate";
    public static final String PAYMENT_API_RENTAL_AGREEMENT = server+"api/v1/plan_payment/rental-agreement/initiate";
    public static final String PAYMENT_API_UPGRADE = server+"api/v1/plan_payment/tenant/upgrade/initiate";
    public static final String OWNER_PAYMENT_API_UPGRADE = server + "api/v1/plan_payment/owner/upgrade/initiate";
    public static final String PAYMENT_API_STATUS = server+"api/v1/plan_payment/order/";

    public static final String MANAGE_PROPERTY_URL = server + "api/v1/property/lead/";

    public static final String GCM_REGISTER_API = server+"api/v1/device_info/android/messaging";
    /**
     * Differs from the line above in api version (v2 rather than v1) as well as in the unsecure
     * suffix.
     */
    public static final String GCM_REGISTER_API_UNSECURE = server +"api/v2/device_info/android/messaging/unsecure";

    public static final String CONTACT_INTERESTS_OWNERS = server+"api/v1/contact/contacts";
    public static final String CONTACT_INTERESTS_TENANTS = server+"api/v1/contact/enquires";

    public static final String RENTO_METER = server+"api/v1/property/@propertyID/rent/trends";

    public static final String REQUEST_PHOTOS = server+"api/v1/property/requestImage/@propertyID";

    public static final String SYNC_CALLER_ID_INFO = server+"api/v1/app/caller/data/save";

    public static final String SYNC_UNKNOWN_CALLER_ID_INFO = server+"api/v1/app/call-details";

    public static final String RENT_RECEIPT = server+"api/v1/rent_receipt/new";

    public static final String SCHEDULE_ADD = server+"api/v1/slot/@propertyID/add";  //Create schedule


    /**
     * Page size is fixed at 20 in the query and only the type value differs, so any added
     * parameter must begin with &.
     */
    public static final String TESTM_MANAGE = server+"api/v1/testimonial?type=Manage&size=20";
    public static final String TESTM_TENANT = server+"api/v1/testimonial?type=TenantPayment&size=20";
    public static final String TESTM_OWNER = server+"api/v1/testimonial?type=OwnerPayment&size=20";

    /**
     * Ends with an open pageNo= parameter, so the page number is appended as is: appending 2 gives
     * managed-property?pageNo=2.
     */
    public static final String MANAGE_PROPERTIES = server+"api/v1/property/pg/managed-property?pageNo=";

    public static final String SCHEDULE_UPDATE = server+"api/v1/slot/@slotID/save";
    public static final String SCHEDULE_DELETE = server+"api/v1/slot/@slotID";
    public static final String SCHEDULE_AVAILABLE = server+"api/v1/slot/@propertyID/available";
    public static final String SCHEDULE_AVAILABLE_TENANT = server+"api/v1/slot/@propertyID/available/tenant";
    public static final String SCHEDULE_BOOK_APPOINTMENT = server+"api/v1/slot/@propertyID/book";
    public static final String MY_APPOINTMENTS = server+"api/v1/slot/visits/all";
    public static final String MY_APPOINTMENTS_ACCEPT = server+"api/v1/slot/@visitID/accept";
    public static final String MY_APPOINTMENTS_REJECT = server+"api/v1/slot/@visitID/reject";

    public static final String CHECk_MANAGED_STATUS = server+"api/v1/managed_property/booking/self";
    public static final String GET_MANAGED_FLATMATES = server+"api/v1/managed_property/booking/flatmates";
    public static final String GET_MANAGED_PAYMENTS = server+"api/v1/managed_property/booking/payments";
    public static final String GET_MANAGED_DOCS = server+"api/v1/managed_property/booking/docs";

    public static final String GET_ZOPIM_STATUS = server +"api/v1/admin/zopim/setting/getZopimStatus";
    public static final String GET_MANAGED_SERVICES = server+"api/v1/support/request/get";
    public static final String GET_MANAGED_SERVICES_OWNER_DETAILS = server+"api/v1/managed_property/booking/owner";

    public static final String SERVIVE_REQUEST_TO_SERVER = server+ "api/v1/support/request/create";

    public static final String ADMIN_SETTINGS = server+"api/v1/admin/nb_setting/all";

    /**
     * The response constants take the plan path on v2 and the managed-property path on v1, while
     * both initiate constants below are on v1.
     */
    public static final String RAZOR_SUCCESS = server+"api/v2/plan_payment/payment/response";
    public static final String RAZOR_SUCCESS_MANAGED = server+"api/v1/managed_property_payment/payment/response";
    public static final String RAZOR_SUCCESS_BEFORE = server+"api/v1/plan_payment/payment/initiate";
    public static final String MANAGED_PROPERTY_PAYMENT_INITIATED = server + "api/v1/managed_property_payment/payment/initiate";

    public static final String OWNER_PAYMENT_INITIATED = server + "api/v1/plan_payment/owner/initiate";
    public static final String PAYMENT_GATWAY_TYPE = server+"api/v1/plan_payment/payment-gateway";

    //DEEP LINKING
    public static final String DEEPLINK_FROM_SERVER = server+"api/v1/app/deeplink/detail";

    public static final String BETA_OUT_EVENT_URL = "http://emailbotrk.com/push/activity?uniqueCode=@uniqueCode&action=@actionName";
    public static final String PROPERTY_ACTIVATE = server+"profile/deactivate/@propertyID";

    public static final String GENERATE_VERIFICATION_EMAIL = server+"generateVerificationEmail?userId=@userID";

    public static final String NEARBY_LOCALITY = server + "api/v2/localities/closeby?lat_lng=@lat,@lng&localityId=@localityID";


    //CORPORATE ENDPOINTS
    public static final String CORPORATE_OFFERS = server + "api/v1/corp/offers/";
    public static final String CORPORATE_SIGNUP = server + "api/v1/corp/offer/register";
    public static final String CORPORATE_SIGNUP_VERIFY_OTP = server + "api/v1/corp/offer/register/verify";
    public static final String OTP_VERIFY_EMAIL = server + "api/v1/corp/offer/sendotp/mail";

    public static final String GET_RM_DETAILS = server + "api/v1/rm_customer/rm";
    public static final String SEND_RM_FEEDBACK = server + "api/v1/rm_customer/feedback/save";
    public static final String REQUEST_RM_CALLBACK = server + "api/v1/rm_customer/requestCallBack";
    /**
     * The lead lists are split by status into four fixed paths under rm_customer/rmLeads, and the
     * count comes from a separate path.
     */
    public static final String GET_RM_LEADS_NEW = server + "api/v1/rm_customer/rmLeads/newLeads";
    public static final String GET_RM_LEADS_IN_PROGRESS = server + "api/v1/rm_customer/rmLeads/inProgressLeads";
    public static final String GET_RM_LEADS_REJECTED = server + "api/v1/rm_customer/rmLeads/rejectedLeads";
    public static final String GET_RM_LEADS_WISH_LISTED = server + "api/v1/rm_customer/rmLeads/wishListedLeads";
    public static final String GET_RM_LEADS_COUNT = server + "api/v1/rm_customer/rmLeadCounts";
    public static final String RM_LEAD_SEND_RESPONSE = server + "api/v1/rm_customer/@leadID/response/save";
    /**
     * Carries a fixed showAssure=true query, so further parameters must be joined with &. The
     * owner plans are on v2 and both current-detail paths on v1.
     */
    public static final String PLAN_ALL_TENANT = server + "api/v3/plan_payment/tenant/plans?showAssure=true";
    public static final String PLAN_CURRENT_TENANT = server + "api/v1/plan_payment/tenant/current/detail";
    public static final String PLAN_ALL_OWNER =  server + "api/v2/plan_payment/owner/plans";
    public static final String PLAN_CURRENT_OWNER = server + "api/v1/plan_payment/owner/current/detail";

    //Sign url2
    public static final String CHECK_MOBILE_EXIST_SIGNUP = server+"api/v1/account/";
    /**
     * Shares the account prefix with CHECK_MOBILE_EXIST_SIGNUP above, which ends in a slash for an
     * appended segment, while this one is a fixed create path.
     */
    public static final String SIGN_UP_URL2 = server+"api/v1/account/create";

    public static final String SAVE_GEOFENCING = server+"api/v1/geofencing/save";

    //Save meta data fr Geo fencing
    public static final String SAVE_GEOFENCING_AMIT = server+"api/v1/app/visit/data/save";
    public static final String RM_REQUEST_MORE_LEADS = server+"api/v1/rm_customer/requestMoreLeads";

    /**
     * Same v2 localities prefix as GET_POLYGON_DATA_ESTABLISHMENT, which adds establishment/; both
     * end in a slash for the next segment.
     */
    public static final String CHECK_TRAVEL_TIME_API = server+"api/v2/localities/";

    public static final String GET_POLYGON_DATA_ESTABLISHMENT = server+"api/v2/localities/establishment/";


    //Voice Note API
    public static final String RM_SEND_VOICE_NOTE = server + "api/v2/stored_file_data/store";


    //Enquiry Feature

    public static final String ENQUIRIES_BY_PROPERTY = server + "api/v1/property/@propertyID/enquiries";

    /**Property Feedback Feature**/
    public static final String FEEDBACK_QUESTIONS = server + "api/v1/property-visit-feedback/qa";
    /**
     * The v1 polygon path, separate from the v2 establishment polygon path above; it also ends in
     * a slash.
     */
    public static final String POLYGON_DATA = server + "api/v1/localities/polygon/";

    //Send User Feedback
    public static final String SEND_USER_FEEDBACK = server + "api/v1/property-visit-feedback/add";
    public static final String SEND_USER_FEEDBACK_AMIT = server + "api/v1/property/visit/save";

    public static final String GET_PROPERTY_FOR_FEEDBACK = server +"api/v1/property-visit-feedback/property-interaction";

    //Verify user identity
    public static final String POST_USER_VERIFICATION_HOOK = server +"api/v1/contact/process";
    //Save meta data fr POI
    public static final String POI_SAVE = server +"api/v1/user/poi/save";

    //NRI Lead
    public static final String SUBMIT_NRI_DATA = server + "api/v1/nri_lead/save";

    public static final String SMS_DATA = server + "api/v1/app/check-existing";

    //notification lead details
    public static final String NOTIFICATION_DETAILS_WEBHOOK = server + "webhook/v1/app";


    //Firebase database paths per user
    public static final String FIREBASE_REF_USER_CONTACTS = "users/@userID/contacts";
    public static final String FIREBASE_REF_USER_LISTINGS = "users/@userID/listings";
    public static final String FIREBASE_REF_USER_INFO = "users/@userID/details";
    public static final String FIREBASE_REF_USER_POI = "users/@userID/places";
    public static final String FIREBASE_REF_USER_SEARCHES = "users/@userID/searches";

    /**
     * Built from CLOUD_FRONT_URL, which is declared earlier. Moving that declaration below this
     * line would stop compilation, because a static initializer may not name a later field by
     * simple name.
     */
    public static final String STAY_EASY_BANNER_IMAGE= CLOUD_FRONT_URL+"/mobile/app/styles/images/stayEasy/banner.png";


    //Get "Contacted" Property Details
    public static final String GET_CONTACTED_PROPERTIES_DETAILS =  server+"api/v1/property/_bulk";


    //COMPANY AUTOCOMPLETE
    public static final String COMPANIES_AUTOCOMPLETE = server+"auto-complete/esn?i=auto_suggest&d=company&sg=name&v=@query&s=10&c=Company&ff=&fv=";

    //FREE TEXT SEND Feedback to server
    public static final String SEND_FREE_TEXT_FEEDBACK = server+"api/v1/user/feedback/app";


    /**
     * An absolute external address with its own query string, not built on server.
     */
    public static final String FURLENCO_LAND_URL = "https://www.furlenco.com/?utm_source=homesportal&utm_medium=app";

    //STATIC_PICTURES
    public static final String STATIC_PICTURE_ASSURE_MAN = CLOUD_FRONT_URL+"/static/img/paymentModal/assure_new.png";
    /**
     * Each picture joins CLOUD_FRONT_URL with a path starting in "/". The tenant series is
     * numbered 1 to 5, and the owner series 1 to 6 with a _2 suffix on each file name.
     */
    public static final String STATIC_PICTURE_SCHEDULER_HAND_SHAKE = CLOUD_FRONT_URL+"/mobile/app/styles/images/postProperty/handshake.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_1 = CLOUD_FRONT_URL+"/mobile/app/styles/images/tenantPlan/howItWorks_1.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_2 = CLOUD_FRONT_URL+"/mobile/app/styles/images/tenantPlan/howItWorks_2.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_3 = CLOUD_FRONT_URL+"/mobile/app/styles/images/tenantPlan/howItWorks_3.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_4 = CLOUD_FRONT_URL+"/mobile/app/styles/images/tenantPlan/howItWorks_4.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_5 = CLOUD_FRONT_URL+"/mobile/app/styles/images/tenantPlan/howItWorks_5.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_OWNER_1 = CLOUD_FRONT_URL+"/mobile/app/styles/images/ownerplan/ownerplan1_2.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_OWNER_2 = CLOUD_FRONT_URL+"/mobile/app/styles/images/ownerplan/ownerplan2_2.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_OWNER_3 = CLOUD_FRONT_URL+"/mobile/app/styles/images/ownerplan/ownerplan3_2.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_OWNER_4 = CLOUD_FRONT_URL+"/mobile/app/styles/images/ownerplan/ownerplan4_2.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_OWNER_5 = CLOUD_FRONT_URL+"/mobile/app/styles/images/ownerplan/ownerplan5_2.png";
    public static final String STATIC_PICTURE_HOW_IT_WORKS_OWNER_6 = CLOUD_FRONT_URL+"/mobile/app/styles/images/ownerplan/ownerplan6_2.png";

    //LIFESCORE
    public static final String LIFE_SCORE_URL = server+"life-score";

}
