/*
 * Event is a payload-free marker; as a plain class, its instances compare by identity.
 */
package com.gallerio.domain.result

class Event
