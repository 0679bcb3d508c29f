/*
 * Builder fills the media type of a new request. Both the builder and a directly made request
 * default to a single image.
 */
package app.result;

import app.contract.PickerContracts;

/**
 * What a media picker is asked for: the kind of media to offer.
 */
public final class PickRequest {
    private PickerContracts.MediaType mediaType = PickerContracts.SingleMedia.ImageOnly.INSTANCE;

    public PickerContracts.MediaType getMediaType() {
        return mediaType;
    }

    public static final class Builder {
        private PickerContracts.MediaType mediaType = PickerContracts.SingleMedia.ImageOnly.INSTANCE;

        public Builder setMediaType(PickerContracts.MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public PickRequest build() {
            PickRequest request = new PickRequest();
            // Each build makes a new request, so later setMediaType calls leave requests already
            // built unchanged.
            request.mediaType = mediaType;
            return request;
        }
    }
}
