/*
 * Supplies a set of tags that implementations declare non-null.
 */
package app.net;

import androidx.annotation.NonNull;

import java.util.Set;

public interface TagSetProvider {
    @NonNull
    Set<Tag> getTags();//获取tag
}
