/*
 * Mutable bean holding a name, a URL, an id and a parent id. The ids are boxed Longs, so they can
 * be null, and the no-arg constructor leaves every field null.
 */
package app.net;

public class ItemInfo {

    public String name;
    public String url;
    public Long id;
    public Long parentId;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Long getId() {
        return id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * The argument order is id, parentId, name, url, which differs from the order the fields are
     * declared in.
     */
    public ItemInfo(Long id, Long parentId, String name, String url) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.url = url;
    }

    public ItemInfo() {

    }
}
