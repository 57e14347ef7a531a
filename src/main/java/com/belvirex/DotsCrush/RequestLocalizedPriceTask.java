package com.belvirex.DotsCrush;

/**
 * The array is stored without copying and its prices are asked for when run.
 */
class RequestLocalizedPriceTask implements Runnable {
	private final String[] productIDList;
	
	RequestLocalizedPriceTask(String[] productIDList) {
		this.productIDList = productIDList;
	}
	
	@Override
	public void run() {
		DotsCrush.getInstance().requestLocalizedPrice(productIDList);
	}
}
