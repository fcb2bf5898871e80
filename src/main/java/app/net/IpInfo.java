/*
 * A plain data holder for the location of an IP address: an id plus area, city, country, operator
 * and province texts. The constructor sets them all, and each can be replaced through its setter.
 */
package app.net;

/**
 * The location of an IP address.
 */
public class IpInfo {

    /**
     * A boxed Long, so the id may be null.
     */
    private Long id;
    private String area;
    private String city;
    private String country;
    private String operator;
    private String province;

    /**
     * The arguments go in the order id, area, city, country, operator, province. Swapping two of
     * the strings still compiles, so callers must keep this order.
     */
    public IpInfo(Long id, String area, String city, String country, String operator,
            String province) {
        this.id = id;
        this.area = area;
        this.city = city;
        this.country = country;
        this.operator = operator;
        this.province = province;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getArea() { return area; }
    public void setArea(String area) { this.area = area; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getOperator() { return operator; }
    public void setOperator(String operator) { this.operator = operator; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
}
