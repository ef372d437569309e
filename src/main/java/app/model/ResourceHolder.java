/*
 * Node type that extends n_2, implements m_2 and carries one mutable resource slot.
 */
package app.model;

import V.n_2;

import u0.m_2;

public final class ResourceHolder extends n_2 implements m_2 {
    public v0.n_2 resource;
}
