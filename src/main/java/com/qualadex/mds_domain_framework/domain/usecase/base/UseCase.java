package com.qualadex.mds_domain_framework.domain.usecase.base;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class UseCase {

    /**
     * Set only by the two-argument constructor. With the no-argument constructor it stays null,
     * and injection must then supply the named schedulers.
     */
    private Scheduler scheduler;
    private Scheduler postExecutionScheduler;

    @Inject
    @Named("io")
    Scheduler injectedScheduler;

    @Inject
    @Named("main")
    Scheduler injectedPostExecutionScheduler;

    @Inject
    Logger log;

    /**
     * Constructor
     * @param scheduler {@link Scheduler} for background work.
     * @param postExecutionScheduler {@link Scheduler} to post execute in a different {@link Scheduler}.
     */
    public UseCase(Scheduler scheduler, Scheduler postExecutionScheduler) {
        this.scheduler = scheduler;
        this.postExecutionScheduler = postExecutionScheduler;
    }

    /**
     * Constructor
     */
    public UseCase() {

    }

    /**
     * Return the scheduler injected or defined directly
     * @return {@link Scheduler}
     */
    protected Scheduler getScheduler(){
        // Explicit schedulers are used only as a pair. If either is null, both getters fall back
        // to the injected ones, so a constructor call with (io, null) runs on injectedScheduler,
        // not io.
        return (scheduler == null || postExecutionScheduler == null) ? injectedScheduler : scheduler;
    }

    /**
     * Get the scheduler injected or defined directly
     * @return {@link Scheduler}
     */
    protected Scheduler getPostExecutionScheduler() {
        return (scheduler == null || postExecutionScheduler == null) ?
                injectedPostExecutionScheduler : postExecutionScheduler;
    }
}
