// Stands in for Google Play Billing.
package com.android.billingclient.api;

public class QueryProductDetailsParams
{
	public static QueryProductDetailsParams newBuilder () { return new QueryProductDetailsParams (); }
	/**
	 * Drops the list, which Play Billing keeps and checks.
	 */
	public QueryProductDetailsParams setProductList (java.util.List<Product> products) { return this; }
	public QueryProductDetailsParams build () { return this; }

	public static class Product
	{
		public static Product newBuilder () { return new Product (); }
		public Product setProductId (String id) { return this; }
		public Product setProductType (String type) { return this; }
		public Product build () { return this; }
	}
}
