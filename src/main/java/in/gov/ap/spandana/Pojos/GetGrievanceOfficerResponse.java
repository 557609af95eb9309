package in.gov.ap.spandana.Pojos;

/**
 * Officer row of the list form of GetGrievanceOfficer; the app reads the single-object form.
 */
public class GetGrievanceOfficerResponse {
}
