package in.gov.ap.spandana.Pojos;

/**
 * Request body of SaveDeviceTokens.
 */
public class SaveDeviceTokensModel {
}
