/*
 * Holds one purchase the game asks to pay for: buyer uid, price in fen, the game's order id and a
 * product name, read when an order is requested and when payment starts.
 */
package cn.draritro.commonsdk.entry;

public class CommonSdkChargeInfo {
    private String uid;
    /** In fen. */
    private int amount;
    /** The game's own order id. */
    private String orderId;
    private String productName;

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getAmount() {
        return this.amount;
    }

    /**
     * No range check here; the tests expect the adapter to refuse amounts under 100 fen when
     * paying.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
