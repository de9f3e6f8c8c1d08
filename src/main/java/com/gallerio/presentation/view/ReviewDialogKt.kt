package com.gallerio.presentation.view
