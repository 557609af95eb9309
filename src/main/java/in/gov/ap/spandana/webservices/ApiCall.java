/*
 * Declares the Retrofit HTTP endpoints the app calls, each returning a Call that does nothing
 * until the caller executes or enqueues it; relative paths resolve against the base URL of the
 * Retrofit instance that creates this interface. Lookups cascade: districts, mandals and
 * secretariats, then department, HOD, subject and sub-subject ids are passed as path segments to
 * fetch the next level. Grievance registration, search, reminder and reopen calls, and the Aadhaar
 * OTP login, captcha, device token, logout and access token calls, post request objects that the
 * configured converter serializes as the body.
 */
package in.gov.ap.spandana.webservices;

import in.gov.ap.spandana.Pojos.AccessToken.AccessTokenRequest;
import in.gov.ap.spandana.Pojos.AccessToken.AccessTokenResponse;
import in.gov.ap.spandana.Pojos.GetDepartmentResponse;
import in.gov.ap.spandana.Pojos.GetDistrictsResponse;
import in.gov.ap.spandana.Pojos.GetGSWSResponse;
import in.gov.ap.spandana.Pojos.GetGrievanceOfficerResponse;
import in.gov.ap.spandana.Pojos.GetMandalsResponse;
import in.gov.ap.spandana.Pojos.GetPersonalDetails_ResidenIDResponse;
import in.gov.ap.spandana.Pojos.GetResidentIDResponse;
import in.gov.ap.spandana.Pojos.GetSubSubjectPriorityResponse;
import in.gov.ap.spandana.Pojos.GetSubSubjectResponse;
import in.gov.ap.spandana.Pojos.GetSubjectResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GetGSWSInfo_Response;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GetRegisteredGrievanceDetailsResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceDashboardCountResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceOfficerResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.GrievanceSearchByIDResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.ReopenOfficerIdResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.SMSResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.SubSubjectPriorityResponse;
import in.gov.ap.spandana.Pojos.GrievanceModuleResponses.UserDemographicDetailsResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.FinalSubmitResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetDemographicInfoResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetDocumentNumberResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetGrievancesCountResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetReopenOfficerResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GetUniqueId_basicDetailsResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GrievanceSearchRequest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GrievanceSearchResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.GrievancesListResponse;
import in.gov.ap.spandana.Pojos.RegisterGrievance.ReopenGrievanceRequest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SaveBasicDetailsResquest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SaveGrievanceDetailsRequest;
import in.gov.ap.spandana.Pojos.RegisterGrievance.SubmitGrievanceRemainderRequest;
import in.gov.ap.spandana.Pojos.SaveDeviceTokensModel;
import in.gov.ap.spandana.Pojos.encrypt.EncryptAadhaarRequest;
import in.gov.ap.spandana.Pojos.encrypt.EncryptAadhar;
import in.gov.ap.spandana.Pojos.encrypt.Encrypt_AadhaarNo_request;
import in.gov.ap.spandana.Pojos.encrypt.InputEncrypt;
import in.gov.ap.spandana.Pojos.loginpojo.GetCaptchaRequest;
import in.gov.ap.spandana.Pojos.loginpojo.GetCaptchaResponse;
import in.gov.ap.spandana.Pojos.loginpojo.LoginReponse_gsws;
import in.gov.ap.spandana.Pojos.loginpojo.LoginRequest;
import in.gov.ap.spandana.Pojos.loginpojo.LoginResponse;
import in.gov.ap.spandana.Pojos.loginpojo.LoginResponse_gsws1;
import in.gov.ap.spandana.Pojos.loginpojo.LoginResponse_spandana;
import in.gov.ap.spandana.Pojos.loginpojo.OTPRequest;
import in.gov.ap.spandana.Pojos.loginpojo.OTPResponseBean;
import in.gov.ap.spandana.Pojos.loginpojo.OTPResponse_gsws1;
import in.gov.ap.spandana.Pojos.loginpojo.OTPResponse_spandana;
import in.gov.ap.spandana.Pojos.loginpojo.Response;
import in.gov.ap.spandana.Pojos.loginpojo.logoutResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiCall {
            //............................GRIEVANCE ............................
            @GET("GetGsWsDistricts")
            Call<GetDistrictsResponse> getDistricts();

            @GET("GetGsWsMandals/{DistrictID}")
            Call<GetMandalsResponse> getMandals(@Path("DistrictID") String DistrictID);

            /**
             * Needs both the district and mandal ids, in that order in the path.
             */
            @GET("GetGsWsSecretariate/{DistrictID}/{MandalID}")
            Call<GetGSWSResponse> getSecretariates(@Path("DistrictID") String DistrictID, @Path("MandalID") String MandalID);

            /**
             * The trailing G is a fixed path segment, not a parameter; only ruflag and FnF come
             * from the caller.
             */
            @GET("GetDepartments/{ruflag}/{FnF}/G")
            Call<GetDepartmentResponse> getDepartments(@Path("ruflag") String ruFlag, @Path("FnF") String fnfFlag);

            /**
             * Variant keyed by secretariat code plus icType and rgType instead of ruflag and FnF;
             * getHODs_new, getSubjects_new and getSubSubjects_new take the same three along with
             * the ids chosen at earlier levels.
             */
            @GET("GetDepartmentsNew/{secCode}/{icType}/{rgType}")
            Call<GetDepartmentResponse> getDepartments_new(@Path("secCode") String secCode, @Path("icType") String icType, @Path("rgType") String rgType);

            //Received HOD based on Departments
            @GET("GetHodDeptByHod/{ruFlag}/{deptId}/{FnF}/G")
            Call<GetDepartmentResponse> getHODs(@Path("ruFlag") String ruFlag, @Path("deptId") String deptId, @Path("FnF") String fnfFlag);

            /**
             * HOD list keyed by secCode and deptId plus the icType and rgType values.
             */
            @GET("GetHodDeptByHodNew/{secCode}/{deptId}/{icType}/{rgType}")
            Call<GetDepartmentResponse> getHODs_new(@Path("secCode") String secCode, @Path("deptId") String deptId, @Path("icType") String icType, @Path("rgType") String rgType);

            @GET("GetSubSubjectBySubject/{ruFlag}/{hodId}/{subjectID}/{FnF}/G")
            Call<GetSubSubjectResponse> getSubSubjects(@Path("ruFlag") String ruFlag, @Path("hodId") String hodId, @Path("subjectID") String subjectID, @Path("FnF") String fnFFlag);

            /**
             * Takes the longest id chain, secCode, deptId, hodId and subjectId, then icType and
             * rgType; none may be null, since Retrofit rejects a null path value.
             */
            @GET("GetSubSubjectBySubjectNew/{secCode}/{deptId}/{hodId}/{subjectId}/{icType}/{rgType}")
            Call<GetSubSubjectResponse> getSubSubjects_new(@Path("secCode") String secCode, @Path("deptId") String deptId,  @Path("hodId") String hodId, @Path("subjectId") String subjectId, @Path("icType") String icType, @Path("rgType") String rgType);

            @GET("GetSubjectsByDeptHod/{ruFlag}/{hodId}/{FnF}/G")
            Call<GetSubjectResponse> getSubjects(@Path("ruFlag") String ruFlag, @Path("hodId") String hodId, @Path("FnF") String fnfFlag);

            @GET("GetSubjectsByDeptHodNew/{secCode}/{deptId}/{hodId}/{icType}/{rgType}")
            Call<GetSubjectResponse> getSubjects_new(@Path("secCode") String secCode,  @Path("deptId") String deptId, @Path("hodId") String hodId, @Path("icType") String icType, @Path("rgType") String rgType);

            /**
             * Same URL as getReopenOfficer1; the converter parses the body by the declared return
             * type, so this form expects a JSON array and the other a single object.
             */
            @GET("GetReopenOfficer/{docNo}")
            Call<List<GetReopenOfficerResponse>> getReopenOfficer(@Path("docNo") String docNo);

            @GET("GetReopenOfficer/{docNo}")
            Call<ReopenOfficerIdResponse> getReopenOfficer1(@Path("docNo") String docNo);

            @GET("GetGrievanceOfficer/{subSubjectsID}/{distID}/{mandalID}/{secID}")
            Call<List<GetGrievanceOfficerResponse>> getGrievanceOfficer(@Path("subSubjectsID") String subSubjectsID, @Path("distID") String distID, @Path("mandalID") String mandalID, @Path("secID") String secID);

            /**
             * Object-shaped twin of getGrievanceOfficer on the same URL, with the same four path
             * segments in the same order.
             */
            @GET("GetGrievanceOfficer/{subSubjectsID}/{distID}/{mandalID}/{secID}")
            Call<GrievanceOfficerResponse> getGrievanceOfficer1(@Path("subSubjectsID") String subSubjectsID, @Path("distID") String distID, @Path("mandalID") String mandalID, @Path("secID") String secID);


            /**
             * Posts a GrievanceSearchRequest and parses a single GrievanceSearchByIDResponse
             * object.
             */
            @POST("grievancesearchbyid")
            Call<GrievanceSearchByIDResponse> getGrievancesBasedOnAadhaar1(@Body GrievanceSearchRequest request);

            /**
             * Same endpoint as GetRegisteredGrievances, but parsed into one response object rather
             * than a list.
             */
            @POST("RestrictByhouseId")
            Call<GetRegisteredGrievanceDetailsResponse> GetRegisteredGrievances1(@Body EncryptAadhaarRequest request);

            @POST("GetUserDetailsByDemogrophic")
            Call<UserDemographicDetailsResponse> getDemographicInfo1(@Body EncryptAadhaarRequest encryptAadhaarRequest);

            @POST("MobileApp_dashboard")
            Call<GrievanceDashboardCountResponse> getGrievancesCount1(@Body EncryptAadhaarRequest request);

            @POST("getresidentid?")
            Call<GetResidentIDResponse> getResidentID(@Body EncryptAadhaarRequest encryptAadhaarRequest);

            /**
             * getPersonalDetails and getPersonalDetails1 post the same request type to getgswsInfo
             * and differ only in the response class they parse into.
             */
            @POST("getgswsInfo?")
            Call<GetPersonalDetails_ResidenIDResponse> getPersonalDetails(@Body EncryptAadhaarRequest encryptAadhaarRequest);

            @POST("getgswsInfo")
            Call<GetGSWSInfo_Response> getPersonalDetails1(@Body EncryptAadhaarRequest encryptAadhaarRequest);



            //...............................................NEW GRIEVANCE.......................
            @GET("DocumentNumber?")
            Call<GetDocumentNumberResponse> getDocumentNumber(@Query ("dist_code") String dist_code);

            @POST("AppDemographicInsert")
            Call<GetUniqueId_basicDetailsResponse> InitialGrievanceSubmit_basicInfo(@Body SaveBasicDetailsResquest saveBasicDetailsResquest);

            /**
             * List and object forms of the same formid lookup; callers pick the one matching the
             * returned JSON shape.
             */
            @GET("GetSubsubjectPriority?")
            Call<List<GetSubSubjectPriorityResponse>> getSubSubjectPriority(@Query("formid") String formid);

            @GET("GetSubsubjectPriority?")
            Call<SubSubjectPriorityResponse> getSubSubjectPriority1(@Query("formid") String formid);

            @POST("GrievanceDetailsInsert")
            Call<FinalSubmitResponse> FinalGrievanceSubmit(@Body SaveGrievanceDetailsRequest saveGrievanceDetailsRequest);

            /**
             * Passes the document number as the DocNo query parameter and parses an SMSResponse.
             */
            @GET("sendregistersms?")
            Call<SMSResponse> sendSMS_RegisterGrievance(@Query("DocNo") String DocNo);

            /**
             * The body is parsed as a bare Integer, so the server reply must be a JSON number.
             */
            @POST("GrievanceReminderInsert")
            Call<Integer> SendGrievanceRemainder(@Body SubmitGrievanceRemainderRequest submitReopenGrievanceRequest);

            /**
             * Posts the same GrievanceSearchRequest type as getGrievancesBasedOnAadhaar1, but to
             * GrievanceSearch, and parses a list.
             */
            @POST("GrievanceSearch?")
            Call<List<GrievanceSearchResponse>> getGrievancesBasedOnAadhaar(@Body GrievanceSearchRequest request);

            /**
             * Reads MobileApp_dashboard_Online as a list, while getGrievancesCount1 reads
             * MobileApp_dashboard as one object.
             */
            @POST("MobileApp_dashboard_Online")
            Call<List<GetGrievancesCountResponse>> getGrievancesCount(@Body EncryptAadhaarRequest encryptAadhaarRequest);

            @POST("RestrictByhouseId?")
            Call<List<GrievancesListResponse>> GetRegisteredGrievances(@Body EncryptAadhaarRequest encryptAadhaarRequest);

            /**
             * List form of the lookup getDemographicInfo1 makes, posting the same request type.
             */
            @POST("GetUserDetailsByDemogrophic?")
            Call<List<GetDemographicInfoResponse>> getDemographicInfo(@Body EncryptAadhaarRequest encryptAadhaarRequest);

            /**
             * Also parses a bare Integer from the body, as SendGrievanceRemainder does.
             */
            @POST("InsertOfficerAction")
            Call<Integer> SubmitReopenGrievance(@Body ReopenGrievanceRequest submitReopenGrievanceRequest);

            //..................ENCRYPTION DECRYPTION..................
            @POST("encryptaadhaar")
            Call<EncryptAadhar> getEncrypt(@Body InputEncrypt inputEncrypt);

            //................................LOGIN................................
            @GET("AADHAAROTPLOGINNEWUNSURVEYREQUEST")
            Call<LoginResponse> verifyAadhaar(@Query ("aadhaarno") String aadhar);

            /**
             * Sends aadhaarno and OTPNum as query parameters; aadhaarno is the same parameter
             * verifyAadhaar sends.
             */
            @GET("NEWAADHAAROTPVERIFY")
            Call<OTPResponseBean> verifyOtp(@Query ("aadhaarno") String aadhaarno, @Query ("OTPNum") String otpNum);

            /**
             * GET form of this OTP request, with aadhaarno and logintype as query parameters;
             * verifyAadhaar_gsws1 posts a LoginRequest body to the same path instead.
             */
            @GET("generateOTPServiedUnserviedCitigendetails?")
            Call<LoginReponse_gsws> verifyAadhaar_gsws(@Query("aadhaarno") String aadharNo, @Query ("logintype") String logintype);

            /**
             * Sends aadhaarno, OTPNum and logintype as queries; verifyOtp_new1 posts an OTPRequest
             * body to the same path.
             */
            @GET("SPANDANA_AADHAAR_OTPVERIFY_LOGIN?")
            Call<OTPResponseBean> verifyOtp_new(@Query ("aadhaarno") String aadharNo, @Query("OTPNum") String otp, @Query("logintype") String logintype);

            @POST("generateOTPServiedUnserviedCitigendetails?")
            Call<LoginResponse_gsws1> verifyAadhaar_gsws1(@Body LoginRequest loginRequest);

            @POST("SPANDANA_AADHAAR_OTPVERIFY_LOGIN?")
            Call<OTPResponse_gsws1> verifyOtp_new1(@Body OTPRequest otpRequest);

            /**
             * Posts the device token model and parses the generic loginpojo Response.
             */
            @POST("SaveDeviceTokens")
            Call<Response> getDeviceToken(@Body SaveDeviceTokensModel saveDeviceTokensModel);


            /**
             * The Content-Type header is set explicitly for this call only; other body calls get
             * the converter's content type.
             */
            @Headers("Content-Type:application/json")
            @POST("authenticatecitizen1")
            Call<LoginResponse_spandana> authenticateCitizen(@Body Encrypt_AadhaarNo_request request);

            @GET("generatecaptcha")
            Call<logoutResponse> generatecaptcha();

            @POST("GetCaptcha")
            Call<GetCaptchaResponse> getcaptacha(@Body GetCaptchaRequest request);

            /**
             * Uses the same Encrypt_AadhaarNo_request type as authenticateCitizen and parses a
             * list of OTPResponse_spandana.
             */
            @POST("validateotp1")
            Call<List<OTPResponse_spandana>> validateOTP(@Body Encrypt_AadhaarNo_request request);

            /**
             * Reuses EncryptAadhaarRequest and parses logoutResponse, the same type
             * generatecaptcha returns.
             */
            @POST("SetLogoutRequest")
            Call<logoutResponse> logout(@Body EncryptAadhaarRequest encryptAadhaarRequest);

            @POST("getaccess")
            Call<AccessTokenResponse> getAccessToken(@Body AccessTokenRequest accessTokenRequest);

}
