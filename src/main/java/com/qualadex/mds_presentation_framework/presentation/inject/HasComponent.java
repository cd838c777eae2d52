package com.qualadex.mds_presentation_framework.presentation.inject;

/**
 * Implemented by the screens that hold a Dagger component, so their fragments can reach it.
 *
 * @param <C> the component type the screen holds.
 */
public interface HasComponent<C> {

    C getComponent();
}
