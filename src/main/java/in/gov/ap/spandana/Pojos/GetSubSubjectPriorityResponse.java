package in.gov.ap.spandana.Pojos;

/**
 * Row of the list form of GetSubsubjectPriority; the app reads SubSubjectPriorityResponse.
 */
public class GetSubSubjectPriorityResponse {
}
