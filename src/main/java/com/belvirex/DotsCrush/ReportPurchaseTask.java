/*
 * Runnable that carries a purchase amount and a currency code and passes both to the game
 * singleton's reportPurchase when run.
 */
package com.belvirex.DotsCrush;

class ReportPurchaseTask implements Runnable {
	private final double amount;
	private final String currencyCode;
	
	ReportPurchaseTask(double amount, String currencyCode) {
		this.amount = amount;
		this.currencyCode = currencyCode;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().reportPurchase(amount, currencyCode);
	}
	
}
