/*
 * Declares no methods and serves only as the type of WordAdapter's listener field.
 */
package app.adapter;

public interface WordClickListener
{

}
