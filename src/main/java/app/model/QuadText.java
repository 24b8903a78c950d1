package app.model;

/**
 * Holds four strings exactly as given; nulls are not rejected here.
 */
public final class QuadText {
    public final String first,second,third,fourth;

    public QuadText(String first,String second,String third,String fourth){
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
