package app.net;

/**
 * The model of "my QR code": the signed-in user's data.
 */
public class QrCodeModel extends UserModel {
}
