// Stands in for the payment gateway, a billing service that is not rebuilt here: it takes the order
// the backend issued (get-checksum.php) with its amount and reports the transaction for that order.
// It answers unpaid; only test code sets it to paid.
package stubs.paymentgateway;

public final class PaymentGateway {

    /** Whether payments complete; false unless test code sets it. */
    public static boolean paid;

    public interface TransactionCallback {
        void onTransactionResponse(String orderId, String amount, boolean paid);
    }

    private PaymentGateway() {
    }

    public static void startTransaction(String orderId, String amount, TransactionCallback callback) {
        callback.onTransactionResponse(orderId, amount, paid);
    }
}
