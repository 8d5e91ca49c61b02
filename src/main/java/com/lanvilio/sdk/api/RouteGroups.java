package com.lanvilio.sdk.api;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.call.router.TalkRouterImpl;
import com.lanvilio.module.common.CommonRouter;
import com.lanvilio.module.common.router.ICommonRouter;
import com.lanvilio.module.common.router.ITalkRouter;

import java.util.Map;

/**
 * The ARouter route table of the routers the modules have. No annotation processor runs over them,
 * so no generated route classes exist for ARouter.init to find; initSdk hands these groups to
 * ARouter through its public addRouteGroup right after init. A group holds the paths whose first
 * segment is its name.
 */
final class RouteGroups {
    private RouteGroups() {
    }

    static void register() {
        ARouter.getInstance().addRouteGroup(new TalkGroup());
        ARouter.getInstance().addRouteGroup(new CommonGroup());
    }

    static final class TalkGroup implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put(ITalkRouter.PATH, RouteMeta.build(RouteType.PROVIDER, TalkRouterImpl.class, ITalkRouter.PATH, "yltalk", null, -1, Integer.MIN_VALUE));
        }
    }

    static final class CommonGroup implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put(ICommonRouter.PATH, RouteMeta.build(RouteType.PROVIDER, CommonRouter.class, ICommonRouter.PATH, "ylcommon", null, -1, Integer.MIN_VALUE));
        }
    }
}
