package com.belvirex.DotsCrush;

/**
 * The product id is captured at construction and purchased when run.
 */
class PurchaseProductTask implements Runnable {
	private final String productID;
	
	PurchaseProductTask(String productID) {
		this.productID = productID;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().purchaseProduct(productID);
	}
}
