// Stand-in of the app-level mapper that the data-binding build would generate (no registry serves the runtime).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's mapper: asks each module mapper, and the mappers they depend on, in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<?>> mClasses = new HashSet<>();

    /**
     * Unlike the real app-level mapper, which extends the runtime's MergedDataBinderMapper and
     * takes its merging and lookup from there, this one extends DataBinderMapper and does the
     * merging and first-answer-wins lookup itself, over a fixed list of four module mappers.
     */
    DataBinderMapperImpl() {
        addMapper(new com.lanrafen.chat.DataBinderMapperImpl());
        addMapper(new com.nortanex.wallet.DataBinderMapperImpl());
        addMapper(new com.lanrafen.account.DataBinderMapperImpl());
        addMapper(new com.nortanex.qrcode.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
