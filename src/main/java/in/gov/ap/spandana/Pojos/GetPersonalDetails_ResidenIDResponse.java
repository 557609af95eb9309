package in.gov.ap.spandana.Pojos;

/**
 * Body of the getgswsInfo? lookup in its older form; the app reads GetGSWSInfo_Response.
 */
public class GetPersonalDetails_ResidenIDResponse {
}
