/*
 * Immutable value holding one store product's id, name, type and formatted price, with
 * field-by-field equality and hashing so that equal details hash alike. The constructor checks id,
 * name and type for null, while formattedPrice is stored as given.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ll;

public final class ProductDetail
{
    public final String productId;
    public final String productName;
    public final String productType;
    public final String formattedPrice;

    public ProductDetail(String productId, String productName, String productType, String formattedPrice)
    {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productType, "productType");

        this.productId = productId;
        this.productName = productName;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
    }

    @Override
    public final String toString()
    {
        // The output starts with MyProductDetail( and lists the four fields in declaration order.
        StringBuilder sb = new StringBuilder("MyProductDetail(productId=").append(productId).append(", productName=").append(productName);

        sb.append(", productType=").append(productType).append(", formattedPrice=");

        return ll.i(sb, formattedPrice, ")");
    }

    @Override
    public final int hashCode()
    {
        // Combines the field hashes with multiplier 31 in declaration order: with hashes a, b, c
        // and d for id, name, type and price, the result is ((a*31 + b)*31 + c)*31 + d, covering
        // the same fields equals compares.
        return formattedPrice.hashCode() + ((productType.hashCode() + ((productName.hashCode() + (productId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other)
    {
        // A reference to the same object short-circuits; a null or non-ProductDetail argument
        // fails the instanceof test and returns false.
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof ProductDetail))
        {
            return false;
        }

        // Fields are compared with Intrinsics.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.productId, ((ProductDetail) other).productId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, ((ProductDetail) other).productName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, ((ProductDetail) other).productType))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, ((ProductDetail) other).formattedPrice))
        {
            return false;
        }

        return true;
    }
}
